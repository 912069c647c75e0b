package utils;

/** Stands in for Volley's newRequestQueue under another name; util.CursorUtils holds it. */
public class CursorUtils extends util.CursorUtils {
}
