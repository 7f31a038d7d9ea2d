// Stand-in for android-contentprovider-generic's Sms (me.everything.providers.android.telephony): a row of the SMS provider
package me.everything.providers.android.telephony;

import android.provider.Telephony;
import me.everything.providers.core.Entity;
import me.everything.providers.core.FieldMapping;

public class Sms extends Entity {

    @FieldMapping(columnName = Telephony.Sms.THREAD_ID)
    public int threadId;

    @FieldMapping(columnName = Telephony.Sms.ADDRESS)
    public String address;

    @FieldMapping(columnName = Telephony.Sms.BODY)
    public String body;
}
