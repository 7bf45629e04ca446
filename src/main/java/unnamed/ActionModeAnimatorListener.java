/*
 * Animator callbacks for the delegate's p. When the animation starts, p is made visible and its
 * parent is asked to reapply window insets. When it ends, p's alpha is set back to full, this
 * listener is unhooked from s and s is cleared.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ActionModeAnimatorListener extends ViewPropertyAnimatorListenerAdapter {
    public final AppCompatDelegateImpl delegate;

    public ActionModeAnimatorListener(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationStart(View view) {
        // 0 is View.VISIBLE. The instanceof check stops the cast when the parent is not a View, as
        // with a view hierarchy's root.
        this.delegate.p.setVisibility(0);
        if (this.delegate.p.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) this.delegate.p.getParent());
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        this.delegate.p.setAlpha(1.0f);
        this.delegate.s.setListener(null);
        this.delegate.s = null;
    }
}
