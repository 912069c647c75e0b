package cursorutil;

/** Stands in for Room's getColumnIndexOrThrow under another name; util.CursorUtils holds it. */
public class CursorUtils extends util.CursorUtils {
}
