/*
 * Field names of an SMS source record: its text, its thread id and its name.
 */
package hk.prinotor.data.database.entity.sms;

public final class SmsSourceDbEntityFields {

  public static final String TEXT      = "text";
  public static final String THREAD_ID = "threadId";
  public static final String NAME      = "name";
  
}
