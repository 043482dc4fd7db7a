/*
 * Launch screen whose creation only builds the database handler; it sets no content view and keeps
 * no reference to the handler.
 */
package pro.tip.lego.batman;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Opens and seeds the database and makes DBHandler.getInstance() return this handler.
		new DBHandler(this);
	}

}
