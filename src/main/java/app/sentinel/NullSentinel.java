/*
 * Holds one shared static constant built from the label "NULL" and the number 1.
 */
package app.sentinel;

import com.google.gson.internal.f_2;

public abstract class NullSentinel
{
  public static final f_2 nullMarker = new f_2("NULL", 1);
}
