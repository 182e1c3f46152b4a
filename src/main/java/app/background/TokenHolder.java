/*
 * Wraps one InlineState as layout parent data; ContentMeasurePolicy separates measurables whose
 * parent data is of this type from the others.
 */
package app.background;

import app.adapters.ParentDataSource;
import app.core.InlineState;

public final class TokenHolder implements ParentDataSource
{
	public final InlineState state;

	public TokenHolder(InlineState state)
	{
		this.state = state;
	}

	@Override
	public final Object parentData()
	{
		// The holder returns itself, so the type check in ContentMeasurePolicy sees this class.
		return this;
	}
}
