/*
 * Holds one static ValueProvider, built at class load from the ctrl-pressed property with
 * arguments 5 and 3.
 */
package app.background;

import app.requests.IRequestBuilder;
import app.view.ValueProvider;

public abstract class ComposeDefaults2
{
	public static final ValueProvider platformDefaultKeyMapping = new ValueProvider(new IRequestBuilder(CtrlPressedPropertyKt.getCtrlPressedProperty(), 5), 3);
}
