/*
 * Holds one set of state per collection page: a tab flag, an editing flag, a header text and a
 * one-shot event. toggleEdit ties each set together. Every click command passes its own page's
 * flag, text and event, so a tap flips that page's flag, switches its text between 编辑 and 取消, and
 * fires its SingleLiveEvent. The constructor builds the bar's ToolbarViewModel with its title and
 * back command.
 */
package com.ys.resemble.ui.mine.collection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * "My collections": five pages (TV, movie, variety, anime, special), each with its own edit text in
 * the header that shows only while its page is selected. A tap toggles that page's editing flag and
 * fires its event. The binding reads the five header texts as query, title, subtitle, emptyText and
 * hint (pages 0 to 4), their visibility as menuVisible, editMode, loading, refreshing and empty.
 */
public class CollectionListViewModel extends BaseViewModel<AppRepository> {
    /** The bar of the included actionbar_back; its back button finishes this page. */
    public ToolbarViewModel toolbarViewModel;

    public ObservableField<Boolean> tvTabSelected = new ObservableField<>(true);
    public ObservableField<Boolean> movieTabSelected = new ObservableField<>(false);
    public ObservableField<Boolean> varietyTabSelected = new ObservableField<>(false);
    public ObservableField<Boolean> animeTabSelected = new ObservableField<>(false);
    public ObservableField<Boolean> specialTabSelected = new ObservableField<>(false);
    /**
     * These five fields are not copies; they are the same objects as the tab flags above, in
     * order. Setting menuVisible sets tvTabSelected, editMode sets movieTabSelected, and so on
     * through empty and specialTabSelected.
     */
    public ObservableField<Boolean> menuVisible = tvTabSelected;
    public ObservableField<Boolean> editMode = movieTabSelected;
    public ObservableField<Boolean> loading = varietyTabSelected;
    public ObservableField<Boolean> refreshing = animeTabSelected;
    public ObservableField<Boolean> empty = specialTabSelected;

    public ObservableField<Boolean> tvEditing = new ObservableField<>(false);
    public ObservableField<Boolean> movieEditing = new ObservableField<>(false);
    public ObservableField<Boolean> varietyEditing = new ObservableField<>(false);
    public ObservableField<Boolean> animeEditing = new ObservableField<>(false);
    public ObservableField<Boolean> specialEditing = new ObservableField<>(false);

    /**
     * Each text starts as 编辑. The pages own them in order: query is the TV page's, title the movie
     * page's, subtitle the variety page's, emptyText the anime page's and hint the special page's.
     */
    public ObservableField<String> query = new ObservableField<>("编辑");
    public ObservableField<String> title = new ObservableField<>("编辑");
    public ObservableField<String> subtitle = new ObservableField<>("编辑");
    public ObservableField<String> emptyText = new ObservableField<>("编辑");
    public ObservableField<String> hint = new ObservableField<>("编辑");

    public SingleLiveEvent<Void> tvEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> movieEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> varietyEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> animeEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> specialEditEvent = new SingleLiveEvent<>();

    /**
     * Each command is paired with one page by position; for example, backOnClickCommand drives the
     * movie page's flag, text and event.
     */
    public BindingCommand queryClickCommand = new BindingCommand<>(() -> toggleEdit(tvEditing, query, tvEditEvent));
    public BindingCommand backOnClickCommand = new BindingCommand<>(() -> toggleEdit(movieEditing, title, movieEditEvent));
    public BindingCommand subtitleClickCommand = new BindingCommand<>(() -> toggleEdit(varietyEditing, subtitle, varietyEditEvent));
    public BindingCommand onEditCommand = new BindingCommand<>(() -> toggleEdit(animeEditing, emptyText, animeEditEvent));
    public BindingCommand hintClickCommand = new BindingCommand<>(() -> toggleEdit(specialEditing, hint, specialEditEvent));

    public CollectionListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        toolbarViewModel = new ToolbarViewModel<>(application, model);
        toolbarViewModel.titleText.set("我的收藏");
        // This replaces the toolbar's own back command, so a back tap calls finish on this view
        // model instead of on the toolbar's.
        toolbarViewModel.backOnClickCommand = new BindingCommand<>(this::finish);
    }

    private void toggleEdit(ObservableField<Boolean> editing, ObservableField<String> text, SingleLiveEvent<Void> event) {
        // Example: with tvEditing false, a tap sets it to true, sets query to 取消 and fires
        // tvEditEvent; a second tap restores false and 编辑. The flag is set before the text is
        // chosen, so the text always matches the new state.
        editing.set(!editing.get());
        text.set(editing.get() ? "取消" : "编辑");
        event.call();
    }
}
