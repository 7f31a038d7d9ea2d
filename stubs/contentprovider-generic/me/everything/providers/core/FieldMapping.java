// Stand-in for android-contentprovider-generic's column mapping (me.everything.providers.core): the column a field reads
package me.everything.providers.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldMapping {
    String columnName();
}
