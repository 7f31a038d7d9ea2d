/*
 * Member-less marker annotation kept at run time for reflective lookup.
 */
package hk.ixvatro.data.annotations

@Retention(AnnotationRetention.RUNTIME)
annotation class JsonMap
