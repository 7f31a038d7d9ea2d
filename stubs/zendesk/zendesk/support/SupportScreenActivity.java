// Stand-in for the Zendesk Support SDK's screens (help centre, request, request list): a plain activity that shows what it was asked to open
package zendesk.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class SupportScreenActivity extends Activity {

    public static final String EXTRA_DESCRIPTION = "zendesk.support.DESCRIPTION";

    /** The Intent that opens the screen of the given class with the given description. */
    protected static Intent screenIntent(Context context, Class<? extends SupportScreenActivity> screen, String description) {
        return new Intent(context, screen).putExtra(EXTRA_DESCRIPTION, description);
    }

    /** Starts the Intent from any context, as the SDK's builders do. */
    protected static void showScreen(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(getIntent().getStringExtra(EXTRA_DESCRIPTION));
        setContentView(text);
    }
}
