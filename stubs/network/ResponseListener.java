package network;

import com.android.volley.Response;

/** Stands in for Volley's Response.Listener&lt;String&gt; under the name the app's callbacks implement. */
public interface ResponseListener extends Response.Listener<String> {
}
