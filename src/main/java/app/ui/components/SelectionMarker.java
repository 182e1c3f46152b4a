/*
 * Empty marker interface; ScreenLambda mode 0 casts its extra value to it.
 */
package app.ui.components;

public interface SelectionMarker {
}
