package hk.ixvatro.domain

/**
 * Like [kotlin.collections.flatMap] but skips `null` results of [transform].
 * @see [kotlin.collections.flatMap]
 */
inline fun <T, R> Iterable<T>.flatMapNonNull(transform: (T) -> Iterable<R>?): List<R> {
  val destination = ArrayList<R>()
  for (element in this) {
    // A null result and an empty iterable both add nothing, so the result may be empty.
    transform(element)?.also { destination.addAll(it) }
  }
  return destination
}

/**
 * Like [kotlin.collections.associate] but skips `null` results of [transform].
 * @see [kotlin.collections.associate]
 */
inline fun <T, K, V> Iterable<T>.associateNonNull(transform: (T) -> Pair<K, V>?): Map<K, V> {
  val destination = LinkedHashMap<K, V>()
  for (element in this) {
    // With duplicate keys the last value wins, but the key keeps the position where it first
    // appeared.
    transform(element)?.apply { destination.put(first, second) }
  }
  return destination
}
