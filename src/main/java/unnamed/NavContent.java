/*
 * Renders the screen for one navigation destination as a composable lambda. The selector byte,
 * fixed at construction, picks one of fifteen branches, and each branch draws a different screen
 * using the shared navigation controller. Branches that need state first resolve the back-stack
 * entry of a parent graph, then fetch a view model from that entry's store. This way the
 * assessment screens ask one owner for AssessmentViewModel and the trends screens ask one owner
 * for EndpointOwner. Every callback handed to a screen is cached in the composer's remembered
 * slots and rebuilt only when a value it captures changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalmera.rtm.assessment.AssessmentGraph;
import com.dalmera.rtm.assessment.AssessmentUiUtils;
import com.dalmera.rtm.assessment.AssessmentViewModel;
import com.dalmera.rtm.tabs.TabsKt;
import com.dalmera.rtm.tabs.trends.TrendsGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/* Content of one navigation destination, picked by the selector. */
public final class NavContent implements Function4 {
    /**
     * Branch chosen in invoke. Values 0 to 13 have their own case, and any other value, negative
     * bytes included, falls to the default result screen.
     */
    public final byte selector;
    /**
     * Used by every branch to look up parent entries and captured by the navigation callbacks,
     * which are rebuilt when this instance differs from the remembered one.
     */
    public final NavHostController navController;

    public NavContent(NavHostController decoder3, byte b) {
        this.selector = b;
        this.navController = decoder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.selector;
        NavHostController decoder3 = this.navController;
        // The composer returns this sentinel for a slot that has never been written, so comparing
        // against it builds each cached value on first composition.
        Object composerDefaults = Composer.Companion.getEmpty();
        switch (b) {
            case 0: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composerImpl = (Composer) obj3;
                // Keying the lookup on the current entry re-resolves the Prepare entry whenever a
                // different entry for this destination is composed.
                boolean entryChanged = composerImpl.changed(navBackStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                if (entryChanged || rememberedEntry == composerDefaults) {
                    // The view model is fetched through the Prepare entry, not the current one, so
                    // cases 0 to 3 all ask the same owner for AssessmentViewModel.
                    rememberedEntry = decoder3.getEntry(Reflection.getOrCreateKotlinClass(AssessmentGraph.Prepare.class));
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry prepareEntry = (NavBackStackEntry) rememberedEntry;
                // The factory and the creation extras both come from the Prepare entry, so the
                // lookup uses that entry's store and defaults together.
                ViewModelProvider.Factory entryStore = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(prepareEntry), composerImpl);
                CreationExtras viewModelFactory = ViewModelStores.creationExtras(prepareEntry);
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) ViewModelProviders.getViewModel(
                        Reflection.getOrCreateKotlinClass(AssessmentViewModel.class), prepareEntry, entryStore, viewModelFactory, composerImpl);
                // With empty inputs the saved flag is never reset by a key change; the initializer
                // runs only when nothing was restored from saved state.
                Object[] inputs = new Object[0];
                Object rememberedInit = composerImpl.rememberedValue();
                // The initializer captures nothing, so it is built once with no change check.
                if (rememberedInit == composerDefaults) {
                    rememberedInit = new ValueInitializer((byte) 26);
                    composerImpl.updateRememberedValue(rememberedInit);
                }
                // showDialog holds the Boolean read near the end of this branch to decide whether
                // the confirmation dialog is drawn.
                MutableState showDialog = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedInit, composerImpl);
                boolean stateChanged = composerImpl.changed(showDialog);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (stateChanged || rememberedDismiss == composerDefaults) {
                    // The dismiss callback captures only the flag state, so that state object is
                    // its only key.
                    rememberedDismiss = new StateFlagLambda(showDialog, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The non-short-circuit | makes both changed calls run on every composition; each
                // one reads its own slot, so skipping one would shift later slots.
                boolean confirmChanged = composerImpl.changed(showDialog) | composerImpl.changedInstance(assessmentViewModel);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged || rememberedConfirm == composerDefaults) {
                    rememberedConfirm = new ViewModelStateLambda(assessmentViewModel, showDialog, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                // The back callback uses the same class and captures the same two values as
                // confirm but a different selector, so it runs a different action.
                boolean backChanged = composerImpl.changedInstance(assessmentViewModel) | composerImpl.changed(showDialog);
                Object rememberedBack = composerImpl.rememberedValue();
                if (backChanged || rememberedBack == composerDefaults) {
                    rememberedBack = new ViewModelStateLambda(assessmentViewModel, showDialog, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                // onBack is registered for system back presses and also passed to the content
                // below, so the on-screen back control and the system back press share one action.
                BackHandlers.BackHandler(false, onBack, composerImpl, 0, 1);
                boolean collectChanged = composerImpl.changedInstance(assessmentViewModel);
                Object rememberedCollect = composerImpl.rememberedValue();
                if (collectChanged || rememberedCollect == composerDefaults) {
                    // Bound reference to the view model's navigateToCollect; the name and
                    // signature describe the target, and the trailing byte selects the
                    // ReceiverDispatcher branch.
                    ReceiverDispatcher reference = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class,
                            "navigateToCollect", "navigateToCollect()V", 0, (byte) 1);
                    composerImpl.updateRememberedValue(reference);
                    rememberedCollect = reference;
                }
                Function0 navigateToCollect = (Function0) (FunctionReference) rememberedCollect;
                boolean nextChanged = composerImpl.changedInstance(assessmentViewModel);
                Object rememberedNext = composerImpl.rememberedValue();
                // Same caching pattern as the reference above, keyed only on the view model
                // instance, for navigateToNext with selector 2.
                if (nextChanged || rememberedNext == composerDefaults) {
                    ReceiverDispatcher reference = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class,
                            "navigateToNext", "navigateToNext()V", 0, (byte) 2);
                    composerImpl.updateRememberedValue(reference);
                    rememberedNext = reference;
                }
                ExerciseInstructionComposables.ExerciseInstructionContent(assessmentViewModel, navigateToCollect,
                        (Function0) (FunctionReference) rememberedNext, onBack, composerImpl, 8);
                // Distinct replace-group keys keep the dialog and empty branches as separate
                // groups, so toggling the flag swaps the dialog's slots in or out without
                // misaligning the slots that follow.
                if ((Boolean) showDialog.getValue()) {
                    composerImpl.startReplaceGroup(162189402);
                    ExerciseInstructionComposables.ConfirmationDialog(onDismiss, onConfirm, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(162288385);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Discard screen. The back press and the dialog action both call discard on the view
            // model, through two separate references with selectors 3 and 4, each cached in its
            // own slot.
            case 1: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composerImpl = (Composer) obj3;
                boolean entryChanged = composerImpl.changed(navBackStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                if (entryChanged || rememberedEntry == composerDefaults) {
                    rememberedEntry = decoder3.getEntry(Reflection.getOrCreateKotlinClass(AssessmentGraph.Prepare.class));
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry prepareEntry = (NavBackStackEntry) rememberedEntry;
                ViewModelProvider.Factory entryStore = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(prepareEntry), composerImpl);
                CreationExtras viewModelFactory = ViewModelStores.creationExtras(prepareEntry);
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) ViewModelProviders.getViewModel(
                        Reflection.getOrCreateKotlinClass(AssessmentViewModel.class), prepareEntry, entryStore, viewModelFactory, composerImpl);
                boolean backChanged = composerImpl.changedInstance(assessmentViewModel);
                Object rememberedBack = composerImpl.rememberedValue();
                if (backChanged || rememberedBack == composerDefaults) {
                    ReceiverDispatcher reference = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class,
                            "discard", "discard()V", 0, (byte) 3);
                    composerImpl.updateRememberedValue(reference);
                    rememberedBack = reference;
                }
                BackHandlers.BackHandler(false, (Function0) (FunctionReference) rememberedBack, composerImpl, 0, 1);
                // observeViewEffect receives only the composer; no view model is passed from here.
                AssessmentUiUtils.observeViewEffect(composerImpl, 0);
                boolean discardChanged = composerImpl.changedInstance(assessmentViewModel);
                Object rememberedDiscard = composerImpl.rememberedValue();
                if (discardChanged || rememberedDiscard == composerDefaults) {
                    ReceiverDispatcher reference = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class,
                            "discard", "discard()V", 0, (byte) 4);
                    composerImpl.updateRememberedValue(reference);
                    rememberedDiscard = reference;
                }
                // The dialog gets the view model and the second discard reference, not the one
                // given to the back handler.
                DialogHost.DiscardDialog(assessmentViewModel, (Function0) (FunctionReference) rememberedDiscard, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Assessment result screen. Like case 0 it keeps a saved dialog flag, but the back
            // press only touches the flag and the main action is save.
            case 2: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composerImpl = (Composer) obj3;
                boolean entryChanged = composerImpl.changed(navBackStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                if (entryChanged || rememberedEntry == composerDefaults) {
                    rememberedEntry = decoder3.getEntry(Reflection.getOrCreateKotlinClass(AssessmentGraph.Prepare.class));
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry prepareEntry = (NavBackStackEntry) rememberedEntry;
                ViewModelProvider.Factory entryStore = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(prepareEntry), composerImpl);
                CreationExtras viewModelFactory = ViewModelStores.creationExtras(prepareEntry);
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) ViewModelProviders.getViewModel(
                        Reflection.getOrCreateKotlinClass(AssessmentViewModel.class), prepareEntry, entryStore, viewModelFactory, composerImpl);
                Object[] inputs = new Object[0];
                Object rememberedInit = composerImpl.rememberedValue();
                if (rememberedInit == composerDefaults) {
                    // Initializer selector 25 differs from the 26 used in case 0; each branch
                    // keeps its own saved flag in its own composition.
                    rememberedInit = new ValueInitializer((byte) 25);
                    composerImpl.updateRememberedValue(rememberedInit);
                }
                MutableState showDialog = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedInit, composerImpl);
                boolean stateChanged = composerImpl.changed(showDialog);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (stateChanged || rememberedDismiss == composerDefaults) {
                    rememberedDismiss = new StateFlagLambda(showDialog, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean confirmChanged = composerImpl.changed(showDialog) | composerImpl.changedInstance(assessmentViewModel);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged || rememberedConfirm == composerDefaults) {
                    // Confirm uses ViewModelStateLambda selector 0, where case 0 uses 1, so
                    // confirming here runs a different view model action.
                    rememberedConfirm = new ViewModelStateLambda(assessmentViewModel, showDialog, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                // Back is keyed on the flag alone because StateFlagLambda captures no view model.
                boolean backChanged = composerImpl.changed(showDialog);
                Object rememberedBack = composerImpl.rememberedValue();
                if (backChanged || rememberedBack == composerDefaults) {
                    rememberedBack = new StateFlagLambda(showDialog, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                BackHandlers.BackHandler(false, onBack, composerImpl, 0, 1);
                boolean saveChanged = composerImpl.changedInstance(assessmentViewModel);
                Object rememberedSave = composerImpl.rememberedValue();
                if (saveChanged || rememberedSave == composerDefaults) {
                    ReceiverDispatcher reference = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class,
                            "save", "save()V", 0, (byte) 5);
                    composerImpl.updateRememberedValue(reference);
                    rememberedSave = reference;
                }
                // The async actions get the save reference and the same onBack as the back
                // handler.
                AssessmentResultContent.buildAsyncActions(assessmentViewModel, (Function0) (FunctionReference) rememberedSave, onBack, composerImpl, 56);
                if ((Boolean) showDialog.getValue()) {
                    // These group keys differ from case 0's, so the two dialog branches never
                    // share group identity.
                    composerImpl.startReplaceGroup(-1186148241);
                    ExerciseInstructionComposables.ConfirmationDialog(onDismiss, onConfirm, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1186040609);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Survey screen. The back press gets a callback built once from an initializer, and
            // the form writes through a two-argument setAttributes reference, then calls
            // saveSurvey.
            case 3: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composerImpl = (Composer) obj3;
                boolean entryChanged = composerImpl.changed(navBackStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                if (entryChanged || rememberedEntry == composerDefaults) {
                    rememberedEntry = decoder3.getEntry(Reflection.getOrCreateKotlinClass(AssessmentGraph.Prepare.class));
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry prepareEntry = (NavBackStackEntry) rememberedEntry;
                ViewModelProvider.Factory entryStore = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(prepareEntry), composerImpl);
                CreationExtras viewModelFactory = ViewModelStores.creationExtras(prepareEntry);
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) ViewModelProviders.getViewModel(
                        Reflection.getOrCreateKotlinClass(AssessmentViewModel.class), prepareEntry, entryStore, viewModelFactory, composerImpl);
                // The back action captures nothing, so it is remembered once with no key.
                Object rememberedBack = composerImpl.rememberedValue();
                if (rememberedBack == composerDefaults) {
                    rememberedBack = new ValueInitializer((byte) 24);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                BackHandlers.BackHandler(false, (Function0) rememberedBack, composerImpl, 54, 0);
                boolean attributesChanged = composerImpl.changedInstance(assessmentViewModel);
                Object rememberedAttributes = composerImpl.rememberedValue();
                if (attributesChanged || rememberedAttributes == composerDefaults) {
                    // The arity 2 and the descriptor's String and Object parameters match the
                    // Function2 the reference is cast to right after.
                    BiFunctionReference reference = new BiFunctionReference(2, assessmentViewModel, AssessmentViewModel.class,
                            "setAttributes", "setAttributes(Ljava/lang/String;Ljava/lang/Object;)V", 0, (byte) 0);
                    composerImpl.updateRememberedValue(reference);
                    rememberedAttributes = reference;
                }
                Function2 setAttributes = (Function2) (FunctionReference) rememberedAttributes;
                boolean saveChanged = composerImpl.changedInstance(assessmentViewModel);
                Object rememberedSave = composerImpl.rememberedValue();
                if (saveChanged || rememberedSave == composerDefaults) {
                    ReceiverDispatcher reference = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class,
                            "saveSurvey", "saveSurvey()V", 0, (byte) 6);
                    composerImpl.updateRememberedValue(reference);
                    rememberedSave = reference;
                }
                // buildParameters gets the view model, the attribute setter and the save reference
                // in that order.
                ParameterBuilder.buildParameters(assessmentViewModel, setAttributes, (Function0) (FunctionReference) rememberedSave, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Branches 4 to 10 ignore the back-stack entry and need only the controller, so each
            // of their cached callbacks is keyed on the controller instance alone.
            case 4: {
                Composer composerImpl = (Composer) obj3;
                boolean controllerChanged = composerImpl.changedInstance(decoder3);
                Object rememberedAction = composerImpl.rememberedValue();
                if (controllerChanged || rememberedAction == composerDefaults) {
                    rememberedAction = new NavAction(decoder3, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                boolean routeChanged = composerImpl.changedInstance(decoder3);
                Object rememberedRoute = composerImpl.rememberedValue();
                if (routeChanged || rememberedRoute == composerDefaults) {
                    rememberedRoute = new FunctionDescriptorFlags2(decoder3, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedRoute);
                }
                // NavigationRoute receives a no-argument action and a one-argument route callback,
                // both built over the controller.
                CompositionKt.NavigationRoute(0, composerImpl, action, (Function1) rememberedRoute);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composerImpl = (Composer) obj3;
                boolean controllerChanged = composerImpl.changedInstance(decoder3);
                Object rememberedContent = composerImpl.rememberedValue();
                if (controllerChanged || rememberedContent == composerDefaults) {
                    // The two-argument content callback for the tabs screen is built over the
                    // controller with SwitchFunction2 selector 23.
                    rememberedContent = new SwitchFunction2(decoder3, (byte) 23);
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                TabsKt.MainTabsScreen(null, (Function2) rememberedContent, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerImpl = (Composer) obj3;
                boolean controllerChanged = composerImpl.changedInstance(decoder3);
                Object rememberedAction = composerImpl.rememberedValue();
                if (controllerChanged || rememberedAction == composerDefaults) {
                    rememberedAction = new NavAction(decoder3, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                // The toolbar's action is NavAction selector 4 over the controller.
                ToolbarKt.Toolbar(null, (Function0) rememberedAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj3;
                // The label is resolved from the privacy URL string resource on every composition
                // and is not a key of the cached action.
                String resolveString = StringResolver.stringResource(composer, com.dalmera.rtm.R.string.tabs_setting_screen_privacy_url);
                // The alias refers to the same composer object and changes nothing.
                Composer composerImpl = composer;
                boolean controllerChanged = composerImpl.changedInstance(decoder3);
                Object rememberedAction = composerImpl.rememberedValue();
                if (controllerChanged || rememberedAction == composerDefaults) {
                    rememberedAction = new NavAction(decoder3, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                LinkKt.LinkButton(resolveString, (Function0) rememberedAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Cases 7, 8 and 9 differ only in the string resource (privacy, terms, help) and the
            // NavAction selector (7, 5 and 6 in that order).
            case 8: {
                Composer composer = (Composer) obj3;
                String resolveString = StringResolver.stringResource(composer, com.dalmera.rtm.R.string.tabs_setting_screen_terms_url);
                Composer composerImpl = composer;
                boolean controllerChanged = composerImpl.changedInstance(decoder3);
                Object rememberedAction = composerImpl.rememberedValue();
                if (controllerChanged || rememberedAction == composerDefaults) {
                    rememberedAction = new NavAction(decoder3, (byte) 5);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                LinkKt.LinkButton(resolveString, (Function0) rememberedAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj3;
                String resolveString = StringResolver.stringResource(composer, com.dalmera.rtm.R.string.tabs_setting_screen_help_url);
                Composer composerImpl = composer;
                boolean controllerChanged = composerImpl.changedInstance(decoder3);
                Object rememberedAction = composerImpl.rememberedValue();
                if (controllerChanged || rememberedAction == composerDefaults) {
                    rememberedAction = new NavAction(decoder3, (byte) 6);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                LinkKt.LinkButton(resolveString, (Function0) rememberedAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composerImpl = (Composer) obj3;
                boolean controllerChanged = composerImpl.changedInstance(decoder3);
                Object rememberedAction = composerImpl.rememberedValue();
                if (controllerChanged || rememberedAction == composerDefaults) {
                    rememberedAction = new NavAction(decoder3, (byte) 8);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                // The settings menu's action is NavAction selector 8.
                MenuKt.SettingsMenu(null, (Function0) rememberedAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Trends screens. Cases 11 to 13 and the default fetch EndpointOwner through the
            // Trends graph entry, found by getEntryOf with the destination object rather than a
            // class.
            case 11: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composerImpl = (Composer) obj3;
                boolean entryChanged = composerImpl.changed(navBackStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                if (entryChanged || rememberedEntry == composerDefaults) {
                    rememberedEntry = decoder3.getEntryOf(TrendsGraph.Trends.INSTANCE);
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry trendsEntry = (NavBackStackEntry) rememberedEntry;
                ViewModelProvider.Factory entryStore = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(trendsEntry), composerImpl);
                CreationExtras viewModelFactory = ViewModelStores.creationExtras(trendsEntry);
                EndpointOwner endpointOwner = (EndpointOwner) ViewModelProviders.getViewModel(
                        Reflection.getOrCreateKotlinClass(EndpointOwner.class), trendsEntry, entryStore, viewModelFactory, composerImpl);
                // The content callback captures both the view model and the controller, so a
                // change in either rebuilds it.
                boolean contentChanged = composerImpl.changedInstance(endpointOwner) | composerImpl.changedInstance(decoder3);
                Object rememberedContent = composerImpl.rememberedValue();
                if (contentChanged || rememberedContent == composerDefaults) {
                    rememberedContent = new DispatchFunction22(endpointOwner, decoder3, (byte) 6);
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                PluginsHostKt.TrendsContent(endpointOwner, (Function2) rememberedContent, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // History detail: the view model still comes from the Trends entry, but the id is read
            // from this destination's own arguments.
            case 12: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composerImpl = (Composer) obj3;
                boolean entryChanged = composerImpl.changed(navBackStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                NavHostController controller = this.navController;
                if (entryChanged || rememberedEntry == composerDefaults) {
                    rememberedEntry = controller.getEntryOf(TrendsGraph.Trends.INSTANCE);
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry trendsEntry = (NavBackStackEntry) rememberedEntry;
                ViewModelProvider.Factory entryStore = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(trendsEntry), composerImpl);
                CreationExtras viewModelFactory = ViewModelStores.creationExtras(trendsEntry);
                EndpointOwner endpointOwner = (EndpointOwner) ViewModelProviders.getViewModel(
                        Reflection.getOrCreateKotlinClass(EndpointOwner.class), trendsEntry, entryStore, viewModelFactory, composerImpl);
                // navArgs reads navBackStackEntry, the entry being shown, not trendsEntry; using
                // the parent entry would decode another destination's arguments.
                TrendsGraph.History history = (TrendsGraph.History) NavArgsLazy.navArgs(navBackStackEntry,
                        Reflection.getOrCreateKotlinClass(TrendsGraph.History.class));
                String id = history.getId();
                boolean selectChanged = composerImpl.changedInstance(endpointOwner) | composerImpl.changedInstance(controller);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectChanged || rememberedSelect == composerDefaults) {
                    // The selection callback captures the view model and the controller, matching
                    // its two keys.
                    rememberedSelect = new TaskInvoker2(endpointOwner, controller, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                // history is keyed with changed, which compares by equality, so new arguments with
                // equal values keep the cached action.
                boolean historyChanged = composerImpl.changedInstance(controller) | composerImpl.changed(history);
                Object rememberedHistory = composerImpl.rememberedValue();
                if (historyChanged || rememberedHistory == composerDefaults) {
                    rememberedHistory = new HistoryAction(controller, history, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedHistory);
                }
                Function0 historyAction = (Function0) rememberedHistory;
                boolean popChanged = composerImpl.changedInstance(controller);
                Object rememberedPop = composerImpl.rememberedValue();
                if (popChanged || rememberedPop == composerDefaults) {
                    // Bound reference to the controller's popBackStack, used as the detail
                    // screen's back action; this branch uses selector 0, and the next two use 1
                    // and 2.
                    PopBackStackReference reference = new PopBackStackReference(0, controller, NavHostController.class,
                            "popBackStack", "popBackStack()Z", 8, (byte) 0);
                    composerImpl.updateRememberedValue(reference);
                    rememberedPop = reference;
                }
                // The detail receives the view model, id, selection callback, history action and
                // back action in that order.
                HistoryScreenKt.HistoryDetail(endpointOwner, id, onSelect, historyAction, (Function0) rememberedPop, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Trend detail. The name comes from this entry's Trend arguments, and back pops the
            // stack.
            case 13: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composerImpl = (Composer) obj3;
                boolean entryChanged = composerImpl.changed(navBackStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                NavHostController controller = this.navController;
                if (entryChanged || rememberedEntry == composerDefaults) {
                    rememberedEntry = controller.getEntryOf(TrendsGraph.Trends.INSTANCE);
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry trendsEntry = (NavBackStackEntry) rememberedEntry;
                ViewModelProvider.Factory entryStore = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(trendsEntry), composerImpl);
                CreationExtras viewModelFactory = ViewModelStores.creationExtras(trendsEntry);
                EndpointOwner endpointOwner = (EndpointOwner) ViewModelProviders.getViewModel(
                        Reflection.getOrCreateKotlinClass(EndpointOwner.class), trendsEntry, entryStore, viewModelFactory, composerImpl);
                String name = ((TrendsGraph.Trend) NavArgsLazy.navArgs(navBackStackEntry,
                        Reflection.getOrCreateKotlinClass(TrendsGraph.Trend.class))).getName();
                boolean popChanged = composerImpl.changedInstance(controller);
                Object rememberedPop = composerImpl.rememberedValue();
                if (popChanged || rememberedPop == composerDefaults) {
                    PopBackStackReference reference = new PopBackStackReference(0, controller, NavHostController.class,
                            "popBackStack", "popBackStack()Z", 8, (byte) 1);
                    composerImpl.updateRememberedValue(reference);
                    rememberedPop = reference;
                }
                TrendScreenKt.TrendDetail(endpointOwner, name, (Function0) rememberedPop, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Every selector not matched above, 14 and higher or negative, reaches this result
            // screen, which reads its id from Result arguments.
            default: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composerImpl = (Composer) obj3;
                boolean entryChanged = composerImpl.changed(navBackStackEntry);
                Object rememberedEntry = composerImpl.rememberedValue();
                NavHostController controller = this.navController;
                if (entryChanged || rememberedEntry == composerDefaults) {
                    rememberedEntry = controller.getEntryOf(TrendsGraph.Trends.INSTANCE);
                    composerImpl.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry trendsEntry = (NavBackStackEntry) rememberedEntry;
                ViewModelProvider.Factory entryStore = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(trendsEntry), composerImpl);
                CreationExtras viewModelFactory = ViewModelStores.creationExtras(trendsEntry);
                EndpointOwner endpointOwner = (EndpointOwner) ViewModelProviders.getViewModel(
                        Reflection.getOrCreateKotlinClass(EndpointOwner.class), trendsEntry, entryStore, viewModelFactory, composerImpl);
                String id = ((TrendsGraph.Result) NavArgsLazy.navArgs(navBackStackEntry,
                        Reflection.getOrCreateKotlinClass(TrendsGraph.Result.class))).getId();
                boolean popChanged = composerImpl.changedInstance(controller);
                Object rememberedPop = composerImpl.rememberedValue();
                if (popChanged || rememberedPop == composerDefaults) {
                    PopBackStackReference reference = new PopBackStackReference(0, controller, NavHostController.class,
                            "popBackStack", "popBackStack()Z", 8, (byte) 2);
                    composerImpl.updateRememberedValue(reference);
                    rememberedPop = reference;
                }
                ResultsKt.ResultScreen(endpointOwner, id, (Function0) rememberedPop, composerImpl, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
