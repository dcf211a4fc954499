// Stand-in for the support library's AppCompatActivity (appcompat-v7, not served here):
// the app's activities only need a plain android.app.Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
