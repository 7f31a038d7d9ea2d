/*
 * Converts one value of type V into a value of type P.
 */
package hk.prinotor.data.mapper.i

interface DataMapper<V, P> {
    fun map(entity: V): P
}
