package unnamed;

import me.mvvm.library.baseInit.BaseInitFragment;
import me.mvvm.library.baseInit.BaseInitViewModel;

/** A page that hands out the fragment it shows. */
public interface FragmentDelegate {
    BaseInitFragment<?, ? extends BaseInitViewModel<?>> getFragment();
}
