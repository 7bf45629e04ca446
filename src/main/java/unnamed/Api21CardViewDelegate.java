/*
 * Implements card behaviour on API 21 and later by keeping shape and shadow settings in a
 * RoundRectBackground set as the card view's background, while elevation goes straight to the
 * platform view. Radius, background colour and maximum elevation all live in that drawable, so
 * every getter reads them back through getShadowBackground. setMaxElevation is the hub of the
 * class. The compat-padding and corner-overlap callbacks re-enter it with the current value so the
 * drawable picks up the new flags, and it always ends by recomputing the view's padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView$a;

@RequiresApi(21)
public final class Api21CardViewDelegate implements CardImpl {
    @Override
    public final void setRadius(CardDelegate card, float radius) {
        RoundRectBackground shadowBackground = getShadowBackground(card);
        // An unchanged radius skips the bounds update and the redraw.
        if (radius != shadowBackground.radius) {
            shadowBackground.radius = radius;
            shadowBackground.updateBounds(null);
            shadowBackground.invalidateSelf();
        }
    }

    @Override
    public final void onCompatPaddingChanged(CardDelegate card) {
        setMaxElevation(card, getMaxElevation(card));
    }

    @Override
    public final float getMinWidth(CardDelegate card) {
        // A card is never narrower than its two rounded corners, so a radius of 8 gives a minimum
        // width of 16. getMinHeight follows the same rule.
        return getRadius(card) * 2.0f;
    }

    @Override
    public final void onPreventCornerOverlapChanged(CardDelegate card) {
        setMaxElevation(card, getMaxElevation(card));
    }

    @Override
    public final void updatePadding(CardDelegate card) {
        // Without compat padding, all four paddings are zeroed.
        if (!((CardView$a) card).this$0.getUseCompatPadding()) {
            ((CardView$a) card).b(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(card);
        float radius = getRadius(card);
        CardView$a delegate = (CardView$a) card;
        // Fractional padding is rounded up, so 3.2 becomes 4. Left and right share one value, and
        // top and bottom share another.
        int horizontalPadding = (int) Math.ceil(ShadowPaddingCalculator.horizontalPadding(maxElevation, radius, delegate.a()));
        int verticalPadding = (int) Math.ceil(ShadowPaddingCalculator.verticalPadding(maxElevation, radius, delegate.a()));
        delegate.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public final float getElevation(CardDelegate card) {
        return ((CardView$a) card).this$0.getElevation();
    }

    @Override
    public final float getRadius(CardDelegate card) {
        return getShadowBackground(card).radius;
    }

    @Override
    public final ColorStateList getBackgroundColor(CardDelegate card) {
        return getShadowBackground(card).backgroundColor;
    }

    @Override
    public final void initialize(CardDelegate card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // The drawable must be stored in the delegate's a before anything else runs, because
        // getShadowBackground reads it from there and the closing setMaxElevation call depends on
        // it.
        RoundRectBackground background = new RoundRectBackground(backgroundColor, radius);
        CardView$a delegate = (CardView$a) card;
        delegate.a = background;
        delegate.this$0.setBackgroundDrawable(background);
        View view = delegate.this$0;
        // Clips drawing to the view's outline, which by default comes from the background
        // drawable.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        setMaxElevation(card, maxElevation);
    }

    @Override
    public final void setBackgroundColor(CardDelegate card, @Nullable ColorStateList backgroundColor) {
        RoundRectBackground shadowBackground = getShadowBackground(card);
        shadowBackground.setBackgroundColor(backgroundColor);
        shadowBackground.invalidateSelf();
    }

    @Override
    public final float getMinHeight(CardDelegate card) {
        return getRadius(card) * 2.0f;
    }

    @Override
    public final void setElevation(CardDelegate card, float elevation) {
        ((CardView$a) card).this$0.setElevation(elevation);
    }

    @Override
    public final float getMaxElevation(CardDelegate card) {
        // Maximum elevation is kept in the drawable's padding field, not on the view.
        return getShadowBackground(card).padding;
    }

    @Override
    public final void setMaxElevation(CardDelegate card, float maxElevation) {
        RoundRectBackground shadowBackground = getShadowBackground(card);
        boolean useCompatPadding = ((CardView$a) card).this$0.getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView$a) card).a();
        // The drawable is rebuilt only when one of the three values differs, but padding is
        // recomputed on every call, so callers can use this method just to refresh padding.
        if (!(maxElevation == shadowBackground.padding && shadowBackground.usesCompatPadding == useCompatPadding && shadowBackground.preventsCornerOverlap == preventCornerOverlap)) {
            shadowBackground.padding = maxElevation;
            shadowBackground.usesCompatPadding = useCompatPadding;
            shadowBackground.preventsCornerOverlap = preventCornerOverlap;
            shadowBackground.updateBounds(null);
            shadowBackground.invalidateSelf();
        }
        updatePadding(card);
    }

    public final RoundRectBackground getShadowBackground(CardDelegate card) {
        return (RoundRectBackground) ((CardView$a) card).a;
    }
}
