/*
 * On kind 1, casts the target to MainActivity and opens a new PartyAgendaFragment through
 * NavigationClickListener.openDrawerScreen; any other kind does nothing.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.fragment.PartyAgendaFragment;

/**
 * The drawer's Party agenda item; kind 1 is MainActivity.
 */
public final class PartyAgendaClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PartyAgendaClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                // A fresh fragment instance is built on each click.
                NavigationClickListener.openDrawerScreen((MainActivity) target, new PartyAgendaFragment());
                break;
        }
    }
}
