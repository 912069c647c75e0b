package Y;

import androidx.appcompat.app.AppCompatActivity;

/** Stands in for FragmentActivity under its obfuscated name: the host a fragment's Y.u_2 hands back. */
public class v_2 extends AppCompatActivity {
}
