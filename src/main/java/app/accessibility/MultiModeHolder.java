/*
 * Bundles many unrelated behaviours into one class, chosen by the integer kind and a single
 * untyped value that each method casts to the type it needs. The constructors pick the kind and
 * build or receive that value. Callers must then use only the methods that match it, because a
 * method reached with the wrong kind fails on its cast. The largest parts do four jobs. They check
 * and create the notification_history SQLite table, build view models from dependency-injection
 * components, and pair pointer frames with earlier keyframes. They also run a block under a
 * snapshot whose reads are reported to a subscription manager, promoting a one-channel manager to
 * a multi-channel one when a second key appears.
 */
package app.accessibility;

import app.arrays.ArrayUtils;
import app.builders.MapBuilder;
import app.builders.SetBuilder;
import app.channels.Subscription;
import app.collections.ArrayCopies;
import kotlin.collections.MapsKt;
import app.context.DefaultContext;
import app.context.ScopedContext;
import app.island4.IslandHelpers;
import app.di.RetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.emoji.FontLoadCoordinator;
import app.emoji.FontLoadResultTask;
import app.emoji.FontRequestConfig;
import app.entry.ComponentAccess;
import app.fontstate.ConstantState;
import app.fontstate.StateObserver;
import app.functions.Function0;
import app.functions.Function1;
import app.gson.ObjectConstructor;
import app.gson.UnsafeAllocatorHolder;
import app.hilt.RetainedLifecycleHolder;
import app.hilt.ViewModelEntryPoint;
import app.hilt.ViewModelFactories;
import app.http.ResponseBody;
import app.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import app.io.FontFileLoader;
import app.layout.FrameSource;
import app.node.ComposeTheme;
import app.node.DepthSortedSet;
import app.node.SetConfig;
import app.pointer.FrameData;
import app.pointer.FrameResult;
import app.pointer.KeyframeEntry;
import app.pointer.MemoryCardStyles;
import app.pool.ThrottleTimer;
import app.pointer.OpenHelperCallback;
import app.preconditions.Checks;
import app.primitives.LongList;
import app.primitives.LongSparseMap;
import app.primitives.ScatterMap;
import app.primitives.ScatterMarkers;
import app.profile.DiagnosticsCallback;
import app.reflect.ReflectionHelper;
import app.rest.Converter;
import app.retained.RetainedComponentViewModel;
import app.retained.SingletonEntryPoint;
import app.room.ValidationResult;
import app.runtime.ComposeNodeOps;
import app.runtime.MultiChannelManager;
import app.runtime.MutableStateHolder;
import app.runtime.NetworkSpeedIslandConfig;
import app.runtime.SessionCallback;
import app.runtime.SingleChannelManager;
import app.runtime.StateHandle;
import app.runtime.SubscriptionEntry;
import app.runtime.SubscriptionUtils;
import app.saveable.ManagedValues;
import app.saveable.ManagedValuesStore;
import app.schema.ForeignKeySequence;
import app.schema.TableColumn;
import app.schema.TableForeignKey;
import app.schema.TableIndex;
import app.schema.TableInfo;
import app.semantics.SemanticsOwnerHolder;
import app.snapshot.Snapshot;
import app.snapshot.Snapshots;
import app.sqlite.SqliteDatabase;
import sqlite.SqlDatabase;
import app.state.StateErrors;
import app.tasks.DispatcherHolder;
import app.threads.NamedThreadFactory;
import app.unit.IntBounds;
import app.unit.PackedVelocity;
import app.unit.ScreenDensity;
import app.velocity.VelocityTracker;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Implements several unrelated callback and factory interfaces at once. Which of them works
 * depends on kind and on the runtime type of value.
 */
public class MultiModeHolder implements ManagedValues, DiagnosticsCallback, ViewModelProvider.Factory, Converter, ObjectConstructor, OpenHelperCallback.Delegate {
    // Selects which of the combined behaviours this instance provides.
    public final int kind;
    /**
     * Holds the object the chosen kind works on, such as a DepthSortedSet, a LongSparseMap, a
     * Region, a Constructor or a subscription manager. It is mutable so that runAndWatch can swap
     * a single-channel manager for a multi-channel one, and so that the (int, boolean)
     * constructor's caller can fill it in later.
     */
    public Object value;

    /**
     * Stores the kind and the value as given, with no checks; the caller must pass a value whose
     * type matches what the kind's methods will cast it to.
     */
    public MultiModeHolder(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    // Compares the expected notification_history schema with the one found in the database.
    public static ValidationResult validateNotificationHistoryTable(SqlDatabase db) throws IOException {
        HashMap hashMap = new HashMap(17);
        hashMap.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        hashMap.put("package_name", new TableColumn("package_name", "TEXT", true, 0, null, 1));
        hashMap.put("app_name", new TableColumn("app_name", "TEXT", true, 0, null, 1));
        hashMap.put("notification_key", new TableColumn("notification_key", "TEXT", true, 0, null, 1));
        hashMap.put("system_id", new TableColumn("system_id", "INTEGER", true, 0, null, 1));
        hashMap.put("tag", new TableColumn("tag", "TEXT", false, 0, null, 1));
        hashMap.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
        hashMap.put("text", new TableColumn("text", "TEXT", true, 0, null, 1));
        hashMap.put("big_text", new TableColumn("big_text", "TEXT", true, 0, null, 1));
        hashMap.put("sub_text", new TableColumn("sub_text", "TEXT", true, 0, null, 1));
        hashMap.put("post_time", new TableColumn("post_time", "INTEGER", true, 0, null, 1));
        hashMap.put("saved_at", new TableColumn("saved_at", "INTEGER", true, 0, null, 1));
        hashMap.put("removed_at", new TableColumn("removed_at", "INTEGER", false, 0, null, 1));
        hashMap.put("is_ongoing", new TableColumn("is_ongoing", "INTEGER", true, 0, null, 1));
        hashMap.put("is_clearable", new TableColumn("is_clearable", "INTEGER", true, 0, null, 1));
        hashMap.put("channel_id", new TableColumn("channel_id", "TEXT", false, 0, null, 1));
        hashMap.put("category", new TableColumn("category", "TEXT", false, 0, null, 1));
        // An empty foreign-key set, because the table declares none; any foreign key found in the
        // database makes the comparison fail.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new TableIndex("index_notification_history_package_name_post_time", false, Arrays.asList("package_name", "post_time"), Arrays.asList("ASC", "ASC")));
        hashSet2.add(new TableIndex("index_notification_history_notification_key", false, Arrays.asList("notification_key"), Arrays.asList("ASC")));
        TableInfo expected = new TableInfo(hashMap, hashSet, hashSet2);

        // Reads one row per existing column, with its name, declared type, notnull flag, pk
        // position and default value.
        Cursor cursor = db.query("PRAGMA table_info(`notification_history`)");
        Map existingColumns;
        try {
            // A result with no columns means the table does not exist, so an empty map is used and
            // the comparison later reports every expected column as missing.
            if (cursor.getColumnCount() <= 0) {
                existingColumns = MapsKt.emptyMap();
            } else {
                int nameIndex = cursor.getColumnIndex("name");
                int typeIndex = cursor.getColumnIndex("type");
                int notNullIndex = cursor.getColumnIndex("notnull");
                int primaryKeyIndex = cursor.getColumnIndex("pk");
                int defaultValueIndex = cursor.getColumnIndex("dflt_value");
                MapBuilder columnBuilder = new MapBuilder();
                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIndex);
                    String type = cursor.getString(typeIndex);
                    // SQLite reports notnull as 0 or 1, so any non-zero value counts as NOT NULL.
                    boolean notNull = cursor.getInt(notNullIndex) != 0;
                    int primaryKeyPosition = cursor.getInt(primaryKeyIndex);
                    String defaultValue = cursor.getString(defaultValueIndex);
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    Intrinsics.checkNotNullExpressionValue(type, "type");
                    columnBuilder.put(name, new TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
                existingColumns = columnBuilder.build();
            }
        } catch (Throwable t) {
            // On any failure the cursor is closed with the original throwable kept as the primary
            // error, then that error is rethrown; on success the cursor is closed normally below.
            FontFileLoader.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();

        // Lists the table's foreign keys: one row per column pair, where id groups the pairs of
        // one key and seq gives their order within it.
        Cursor query = db.query("PRAGMA foreign_key_list(`notification_history`)");
        SetBuilder existingForeignKeys;
        try {
            int columnIndex = query.getColumnIndex("id");
            int columnIndex2 = query.getColumnIndex("seq");
            int columnIndex3 = query.getColumnIndex("table");
            int columnIndex4 = query.getColumnIndex("on_delete");
            int columnIndex5 = query.getColumnIndex("on_update");
            // Gathers every row as a ForeignKeySequence up front, so that all pairs of a key can
            // be collected when its first row is met.
            Iterable sequences = IslandHelpers.readSequenceRows(query);
            // Rewinds to before the first row, so the loop below visits every row however far the
            // row reader moved the cursor.
            query.moveToPosition(-1);
            SetBuilder foreignKeyBuilder = new SetBuilder();
            while (query.moveToNext()) {
                // Only the row with seq 0 starts a key; the later rows of that key are picked up
                // through sequences, so no key is built twice.
                if (query.getInt(columnIndex2) != 0) {
                    continue;
                }
                int id = query.getInt(columnIndex);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // Selects every sequence row with the same id. For example, a key with id 2 on
                // columns (a, b) yields from [a, b] and the matching to columns, in list order.
                for (Object row : sequences) {
                    if (((ForeignKeySequence) row).id == id) {
                        arrayList3.add(row);
                    }
                }
                int size = arrayList3.size();
                int i = 0;
                // Splits the matched rows into parallel lists of local (from) and referenced (to)
                // column names, keeping index i of both lists as one column pair.
                while (i < size) {
                    Object row = arrayList3.get(i);
                    i++;
                    ForeignKeySequence sequence = (ForeignKeySequence) row;
                    arrayList.add(sequence.from);
                    arrayList2.add(sequence.to);
                }
                String string = query.getString(columnIndex3);
                Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(tableColumnIndex)");
                String string2 = query.getString(columnIndex4);
                Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(onDeleteColumnIndex)");
                String string3 = query.getString(columnIndex5);
                Intrinsics.checkNotNullExpressionValue(string3, "cursor.getString(onUpdateColumnIndex)");
                foreignKeyBuilder.add(new TableForeignKey(string, string2, string3, arrayList, arrayList2));
            }
            existingForeignKeys = IslandHelpers.withDataOrEmpty(foreignKeyBuilder);
        } catch (Throwable t) {
            FontFileLoader.closeFinally(query, t);
            throw t;
        }
        query.close();

        // Lists the table's indices, each with its name, its origin and a unique flag.
        Cursor n = db.query("PRAGMA index_list(`notification_history`)");
        // Stays null when the index list cannot be read completely.
        SetBuilder existingIndices = null;
        try {
            int columnIndex6 = n.getColumnIndex("name");
            int columnIndex7 = n.getColumnIndex("origin");
            int columnIndex8 = n.getColumnIndex("unique");
            // If any of the three columns is absent, the index set stays null rather than empty.
            if (columnIndex6 != -1 && columnIndex7 != -1 && columnIndex8 != -1) {
                readIndices: {
                    SetBuilder indexBuilder = new SetBuilder();
                    while (n.moveToNext()) {
                        // Skips indices whose origin is not "c", which in SQLite marks one made by
                        // CREATE INDEX; indices made for UNIQUE or PRIMARY KEY constraints do not
                        // take part.
                        if (!"c".equals(n.getString(columnIndex7))) {
                            continue;
                        }
                        String string4 = n.getString(columnIndex6);
                        // SQLite reports unique as 1 for a unique index; any other value is
                        // treated as non-unique.
                        boolean z = n.getInt(columnIndex8) == 1;
                        Intrinsics.checkNotNullExpressionValue(string4, "name");
                        TableIndex index = IslandHelpers.readIndexInfo(db, string4, z);
                        // If one index cannot be described, the labelled block is left before
                        // existingIndices is assigned. The whole index set then stays null, so a
                        // partial list is never compared.
                        if (index == null) {
                            break readIndices;
                        }
                        indexBuilder.add(index);
                    }
                    existingIndices = IslandHelpers.withDataOrEmpty(indexBuilder);
                }
            }
        } catch (Throwable t) {
            FontFileLoader.closeFinally(n, t);
            throw t;
        }
        n.close();

        // Compares columns, foreign keys and indices together; a difference in any one of them
        // makes validation fail.
        TableInfo existing = new TableInfo(existingColumns, existingForeignKeys, existingIndices);
        if (!expected.equals(existing)) {
            // The failure message shows both schemas through TableInfo.toString, so a mismatch can
            // be read straight from the log.
            String message = "notification_history(com.example.app.live.history.NotificationHistoryEntity).\n Expected:\n"
                    + expected + "\n Found:\n" + existing;
            return new ValidationResult(message, false);
        }
        return new ValidationResult((String) null, true);
    }

    @Override
    public ValidationResult onValidateSchema(SqliteDatabase db) throws IOException {
        // Narrows the database handle and delegates, so validation and creation cover the same
        // table definition.
        return validateNotificationHistoryTable((SqlDatabase) db);
    }

    // Creates the notification_history table and the two indices that the validation expects.
    @Override
    public void createAllTables(SqliteDatabase db) {
        // IF NOT EXISTS makes repeated calls harmless. The column types and nullability here must
        // agree with the expected TableInfo built during validation, or a freshly created table
        // would fail validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `notification_key` TEXT NOT NULL, `system_id` INTEGER NOT NULL, `tag` TEXT, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `big_text` TEXT NOT NULL, `sub_text` TEXT NOT NULL, `post_time` INTEGER NOT NULL, `saved_at` INTEGER NOT NULL, `removed_at` INTEGER, `is_ongoing` INTEGER NOT NULL, `is_clearable` INTEGER NOT NULL, `channel_id` TEXT, `category` TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_history_package_name_post_time` ON `notification_history` (`package_name`, `post_time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_history_notification_key` ON `notification_history` (`notification_key`)");
    }

    /**
     * Acts as a ViewModelProvider.Factory: kind 13 resolves a view model from the component pair,
     * and any other kind wraps a retained component.
     */
    @Override
    public ViewModel create(Class cls, CreationExtras cVar) {
        // Kind 13 expects value to be a ComponentPair. Every other kind expects a ComponentActivity.
        switch (this.kind) {
            case 13: {
                // Created for each view model and tied to it through the closeable added below, so
                // its onCleared dispatch runs when that view model is cleared.
                RetainedLifecycleHolder retainedLifecycle = new RetainedLifecycleHolder();
                ComponentPair components = (ComponentPair) this.value;
                SavedStateHandleSupport.createSavedStateHandle(cVar);
                ViewModelComponent viewModelComponent = new ViewModelComponent(components.singleton, components.retained);
                ViewModelComponent entryPoint = (ViewModelComponent) ComponentAccess.unwrapComponent(ViewModelEntryPoint.class, viewModelComponent);
                // Maps fully qualified view-model class names to their providers, so the lookup
                // below matches on cls.getName().
                Map hashMap = new LinkedHashMap(3);
                hashMap.put("com.peldanor.cjd.ui.update.UpdateLogViewModel", entryPoint.viewModelProviders);
                hashMap.put("com.peldanor.cjd.ui.update.UpdateViewModel", entryPoint.assistedProviders);
                Map unmodifiableMap = hashMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(hashMap);
                // Null when the requested class has no entry in the provider map.
                Provider provider = (Provider) unmodifiableMap.get(cls.getName());
                // Optional callback passed in through CreationExtras. A provider-built view model
                // must not have one, and an assisted one requires it.
                Function1 creationCallback = (Function1) cVar.get(ViewModelFactories.CREATION_CALLBACK_KEY);
                ComponentAccess.unwrapComponent(ViewModelEntryPoint.class, viewModelComponent);
                Object obj = Collections.EMPTY_MAP.get(cls);
                ViewModel viewModel;
                // Picks between a plain provider and an assisted callback; every combination that
                // does not fit throws, so a view model is returned only from one well-defined
                // source.
                if (obj == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (ViewModel) creationCallback.invoke(obj);
                }
                // Defers the lifecycle's onCleared dispatch until the view model closes its
                // closeables.
                Closeable closeable = retainedLifecycle::dispatchOnCleared;
                // If the ViewModel is already cleared, the closeable runs at once.
                viewModel.addCloseable(closeable);
                return viewModel;
            }
            default: {
                // Made with the (int, boolean) constructor and filled with the creation extras, so
                // the retained view model receives them through this holder.
                MultiModeHolder multiModeHolder = new MultiModeHolder(15, false);
                multiModeHolder.value = cVar;
                Context applicationContext = ((ComponentActivity) this.value).getApplicationContext();
                Application application;
                // The application context may be wrapped, so base contexts are unwrapped until an
                // Application appears. If a context that is not a ContextWrapper is reached first,
                // an IllegalStateException is thrown.
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    Context baseContext = applicationContext;
                    do {
                        if (!(baseContext instanceof ContextWrapper)) {
                            throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
                        }
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    } while (!(baseContext instanceof Application));
                    application = (Application) baseContext;
                }
                // Gets the application-wide singleton component through the Application's entry
                // point and builds a retained component on top of it.
                SingletonComponent singletonComponent = ((SingletonComponent) ComponentAccess.unwrapComponent(SingletonEntryPoint.class, application)).singletonComponent;
                RetainedComponent retainedComponent = new RetainedComponent(singletonComponent);
                return new RetainedComponentViewModel(retainedComponent, multiModeHolder);
            }
        }
    }

    @Override
    public void onResultReceived(int i, Serializable serializable) {
        String str;
        // Turns a profile-install result code into a readable name; codes 9, 12 and any other
        // unlisted code log an empty string.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are failures and are logged at error level with the serializable cast
        // to a Throwable; all other codes are logged at debug level. The receiver then gets the
        // raw code either way.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    @Override
    public void onDiagnosticReceived() {
        // Reports only that the profile is compressed; no state changes.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Requires an attached node before inserting into the depth-sorted set; an unattached node is
     * reported through Checks.fail.
     */
    public void add(ComposeTheme node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.value).add(node);
    }

    @Override
    public Object construct() {
        // Creates an instance with no constructor arguments: kind 25 allocates an object of the
        // stored Class without running any constructor, and other kinds call the stored no-arg
        // Constructor.
        switch (this.kind) {
            case 25: {
                Class cls = (Class) this.value;
                try {
                    // Any allocation failure is rethrown with a message suggesting an instance
                    // creator, a type adapter or a no-args constructor.
                    return UnsafeAllocatorHolder.instance.allocate(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            default: {
                Constructor constructor = (Constructor) this.value;
                try {
                    // A null argument array invokes the constructor with zero arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // Rethrows with the constructor's own exception as the cause rather than the
                    // reflective wrapper, so the real failure shows in the stack trace.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            }
        }
    }

    @Override
    public Object convert(Object obj) {
        // Delegates to the wrapped converter and wraps the result, so a null result becomes an
        // empty Optional instead of null.
        ResponseBody responseBody = (ResponseBody) obj;
        return Optional.ofNullable(((Converter) this.value).convert(responseBody));
    }

    /**
     * Adds no extra data; the node-info request is accepted and ignored.
     */
    public void addExtraDataToNodeInfo(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    /**
     * Computes the velocity on each axis separately, each limited by the matching component of the
     * packed maximum, and packs both results into one long.
     */
    public long calculateVelocity(long packedVelocity) {
        VelocityTracker velocityTracker = (VelocityTracker) this.value;
        // Both maximum components must be strictly positive. For example, a maximum of (0, 4000)
        // fails because x is not above zero, and NaN fails too because NaN > 0 is false.
        if (!(PackedVelocity.x(packedVelocity) > 0.0f) || !(PackedVelocity.y(packedVelocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(packedVelocity));
        }
        return FontFileLoader.combine(velocityTracker.xTracker.calculateVelocity(PackedVelocity.x(packedVelocity)), velocityTracker.yTracker.calculateVelocity(PackedVelocity.y(packedVelocity)));
    }

    /**
     * Offers no virtual node info.
     */
    public NodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * Calling getClass works as a null check: it throws NullPointerException when value is null.
     */
    public void checkSessionCallback() {
        ((SessionCallback) this.value).getClass();
    }

    /**
     * Reports no focused virtual node.
     */
    public NodeInfoCompat findFocus(int focus) {
        return null;
    }

    /**
     * Returns a Boolean state that becomes true once fonts load. When the coordinator's active
     * count is 1 it is a constant true; otherwise it is a mutable false state updated by an
     * observer.
     */
    public StateHandle fontLoadedState() {
        FontLoadCoordinator fontLoadCoordinator = FontLoadCoordinator.getInstance();
        if (fontLoadCoordinator.activeCount() == 1) {
            return new ConstantState(true);
        }
        // Starts false; the StateObserver holds this state and updates it when the coordinator
        // delivers a result.
        MutableStateHolder loaded = ComposeNodeOps.mutableStateOf(Boolean.FALSE);
        StateObserver stateObserver = new StateObserver(loaded, this);
        ((ReadWriteLock) fontLoadCoordinator.lock).writeLock().lock();
        try {
            // Under the write lock, a count of 1 or 2 already has a result, so it is posted to the
            // handler for this observer alone. Any other count queues the observer in pending to
            // be told later. The lock keeps the check and the queueing from racing with count
            // changes.
            if (fontLoadCoordinator.count != 1 && fontLoadCoordinator.count != 2) {
                fontLoadCoordinator.pending.add(stateObserver);
            } else {
                Handler handler = fontLoadCoordinator.handler;
                int state = fontLoadCoordinator.count;
                List observers = Arrays.asList(new StateObserver[]{stateObserver});
                handler.post(new FontLoadResultTask(observers, state, null));
            }
        } finally {
            ((ReadWriteLock) fontLoadCoordinator.lock).writeLock().unlock();
        }
        return loaded;
    }

    /**
     * Handles no accessibility action, so every request reports false.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Pairs each incoming pointer frame with the previous keyframe stored under the same id in
     * value, emits the combined FrameData keyed by id, and then updates the stored keyframes.
     */
    public FrameResult produce(FrameSource frameHistory, SemanticsOwnerHolder animationPath) {
        ArrayList frameData = (ArrayList) frameHistory.items;
        int size = frameData.size();
        LongSparseMap longSparseMap2 = new LongSparseMap(size);
        int count = frameData.size();
        for (int i = 0; i < count; i++) {
            MemoryCardStyles frameHistory2 = (MemoryCardStyles) frameData.get(i);
            LongSparseMap previousFrames = (LongSparseMap) this.value;
            // The sparse map keeps its keys sorted, so a binary search over the used part of keys
            // finds the slot; a negative result means the id is absent.
            int index = ArrayUtils.binarySearch(previousFrames.keys, previousFrames.size, frameHistory2.id);
            Object found;
            // A slot marked DELETED counts as absent, just like a missing key.
            if (index < 0 || (found = previousFrames.values[index]) == ScatterMarkers.DELETED) {
                found = null;
            }
            KeyframeEntry previous = (KeyframeEntry) found;
            long previousTime;
            boolean previousDown;
            long previousPosition;
            // With no earlier keyframe, the previous time and position repeat the current ones and
            // previousDown is false, so the frame reads as a fresh press.
            if (previous == null) {
                previousTime = frameHistory2.uptime;
                previousPosition = frameHistory2.position;
                previousDown = false;
            } else {
                // The stored position is converted through animationPath before it is used as the
                // previous position; time and down are taken as stored.
                previousPosition = animationPath.convertTime(previous.position);
                previousTime = previous.uptime;
                previousDown = previous.down;
            }
            longSparseMap2.put(frameHistory2.id, new FrameData(frameHistory2.id, frameHistory2.uptime, frameHistory2.position, frameHistory2.down, frameHistory2.pressure, previousTime, previousPosition, previousDown, frameHistory2.type, frameHistory2.historical, frameHistory2.scrollDelta, frameHistory2.scaleFactor, frameHistory2.panOffset, frameHistory2.originalPosition));
            long l2 = frameHistory2.id;
            boolean z = frameHistory2.down;
            // Stores a keyframe only while the pointer is down and removes it otherwise, so only
            // pressed ids carry history. For example, id 3 down at uptime 10 is stored; when id 3
            // comes up at 20, its FrameData has previousTime 10 and previousDown true, and its
            // entry is dropped.
            if (z) {
                previousFrames.put(l2, new KeyframeEntry(frameHistory2.uptime, frameHistory2.positionOnScreen, z));
            } else {
                previousFrames.remove(l2);
            }
        }
        return new FrameResult(longSparseMap2, frameHistory);
    }

    /**
     * Same attachment rule as add; returns whether the set held the node.
     */
    public boolean remove(ComposeTheme node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.value).remove(node);
    }

    /**
     * Runs block in a nested snapshot whose reads are reported to the subscription manager for
     * key, and returns the block's result.
     */
    public Object runAndWatch(Subscription key, Function0 block) {
        // A null manager means disposal already happened, which is reported through
        // SubscriptionUtils.fail.
        if ((NetworkSpeedIslandConfig) this.value == null) {
            SubscriptionUtils.fail("Called runAndWatch on a manager that has been disposed of");
        }
        NetworkSpeedIslandConfig subscriptionManager = (NetworkSpeedIslandConfig) this.value;
        if (subscriptionManager instanceof SingleChannelManager) {
            SingleChannelManager singleChannelManager = (SingleChannelManager) subscriptionManager;
            Subscription current = singleChannelManager.subscription;
            // A single-channel manager that already serves a different key is promoted: its
            // subscriptions move to a new multi-channel manager, which then replaces it in value.
            if (current != null && !current.equals(key)) {
                MultiChannelManager multiChannelManager = new MultiChannelManager();
                Subscription subscription2 = singleChannelManager.subscription;
                if (subscription2 == null) {
                    SubscriptionUtils.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ScatterMap scatterMap = singleChannelManager.scatterMap;
                ArrayList entries = multiChannelManager.entries;
                // With no scatter map the manager holds a single channel value, which becomes the
                // only entry; otherwise one entry is copied per occupied key.
                if (scatterMap == null) {
                    Object obj = singleChannelManager.channelValue;
                    Intrinsics.checkNotNull(obj);
                    entries.add(new SubscriptionEntry(obj, subscription2));
                } else {
                    Object[] keys = scatterMap.keys;
                    long[] jArr = scatterMap.metadata;
                    // Index of the last metadata word to scan; when the array holds fewer than two
                    // words, the scan is skipped.
                    int i2 = jArr.length - 2;
                    if (i2 >= 0) {
                        int i = 0;
                        // Walk the metadata groups and copy every occupied slot's key.
                        while (true) {
                            long word = jArr[i];
                            // A word is scanned unless this bitwise test shows that it holds no
                            // occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Slot count for this word: 8 while i is below i2, and 7 when i
                                // equals i2. For example, with i2 = 3, words 0 to 2 check 8 slots
                                // and word 3 checks 7, after which the loop stops.
                                int slots = 8 - (~(i - i2) >>> 31);
                                for (int i4 = 0; i4 < slots; i4++) {
                                    // A low control byte below 128 marks an occupied slot; the
                                    // word then shifts by one byte so the next slot's byte moves
                                    // into place.
                                    if ((word & 0xffL) < 128L) {
                                        entries.add(new SubscriptionEntry(keys[(i << 3) + i4], subscription2));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i == i2) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The new manager is finished before the old one is disposed and value is
                // replaced, so it is complete once stored.
                multiChannelManager.finish();
                singleChannelManager.dispose();
                this.value = multiChannelManager;
            }
        }
        NetworkSpeedIslandConfig subscription3 = (NetworkSpeedIslandConfig) this.value;
        Intrinsics.checkNotNull(subscription3);
        Function1 readObserver = subscription3.subscribe(key);
        // Nests a snapshot from the current one with readObserver, so the block's state reads are
        // reported to the manager under key.
        Snapshot snapshot = Snapshots.current().takeNestedSnapshot(readObserver);
        subscription3.begin(key);
        Object result;
        try {
            // The previous snapshot is restored and the nested one disposed even when the block
            // throws, so the thread's current snapshot is left as it was.
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        // end runs only when the block returns normally; begin and end bracket that one run for
        // the key.
        subscription3.end();
        return result;
    }

    /**
     * Replaces the whole region with the rectangle from the bounds, dropping any earlier shape.
     */
    public void setRegion(IntBounds bounds) {
        Region region = (Region) this.value;
        int right = bounds.right;
        int bottom = bounds.bottom;
        region.set(bounds.left, bounds.top, right, bottom);
    }

    @Override
    public String toString() {
        // Kind 10 holds a DepthSortedSet, so its contents are printed; other kinds use the default
        // identity string.
        switch (this.kind) {
            case 10:
                return ((DepthSortedSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a scoped context that pairs the default context with the screen controller.
     */
    public MultiModeHolder(ScreenDensity screenController) {
        super();
        this.kind = 29;
        this.value = new ScopedContext(DefaultContext.DEFAULT, screenController);
    }

    // Sets the kind only; the caller assigns the value.
    public MultiModeHolder(int kind, boolean flag) {
        super();
        this.kind = kind;
    }

    /**
     * Creates the default value for each kind; any kind not listed gets an accessibility node
     * provider that calls back into this holder.
     */
    public MultiModeHolder(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                ThrottleTimer throttleTimer = new ThrottleTimer(DispatcherHolder.shared);
                this.value = throttleTimer;
                return;
            }
            case 5:
                this.value = new LongSparseMap();
                return;
            case 7:
                this.value = new VelocityTracker();
                return;
            case 8:
                this.value = new LinkedHashSet();
                return;
            case 10:
                this.value = new DepthSortedSet(SetConfig.ORDER);
                return;
            // Enters the new store only when it is not yet active. A second entry after an earlier
            // one is reported as an error, and enteredOnce is set after entry so that check works.
            case 11: {
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                if (!store.active) {
                    if (store.enteredOnce) {
                        StateErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.enteredOnce = true;
                }
                return;
            }
            case 18:
                this.value = ComposeNodeOps.mutableStateOf(Boolean.FALSE);
                return;
            case 19:
                this.value = new Region();
                return;
            case 22:
                // The request config differs by platform level: API 28 and above use 22, and older
                // levels use 23.
                this.value = Build.VERSION.SDK_INT >= 28 ? new FontRequestConfig(22) : new FontRequestConfig(23);
                return;
            default:
                // API 26 and above get the provider that supports extra node data; older levels
                // get the compatibility provider.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new ExtraDataNodeProvider(this);
                } else {
                    this.value = new NodeProviderCompat(this);
                }
                return;
        }
    }

    /**
     * Copies the given longs into a new LongList, or creates an empty list when the array is null.
     */
    public MultiModeHolder(long[] longs) {
        super();
        this.kind = 28;
        LongList longList;
        // Copying first keeps later changes to the caller's array out of the list.
        if (longs != null) {
            long[] elements = Arrays.copyOf(longs, longs.length);
            longList = new LongList(elements.length);
            // Inserts at the list's current size, which must not be negative.
            int startIndex = longList.size;
            if (startIndex < 0) {
                ArrayUtils.fail("");
                throw null;
            }
            if (elements.length != 0) {
                // Minimum capacity is the current size plus the new count. Growth takes the larger
                // of that and 1.5 times the capacity: a capacity of 4 needing 6 grows to 6, and
                // needing 10 grows to 10.
                int minCapacity = elements.length + startIndex;
                long[] array = longList.array;
                if (array.length < minCapacity) {
                    long[] grown = Arrays.copyOf(array, Math.max(minCapacity, array.length * 3 / 2));
                    Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                    longList.array = grown;
                }
                long[] target = longList.array;
                int size = longList.size;
                // Inserting before the end first shifts the existing tail right by the inserted
                // count to open a gap.
                if (startIndex != size) {
                    ArrayCopies.copyInto(target, target, elements.length + startIndex, startIndex, size);
                }
                // Copies the new elements into the gap and then raises size by their count.
                ArrayCopies.copyInto(elements, target, startIndex, 0, elements.length);
                longList.size += elements.length;
            }
        } else {
            longList = new LongList();
        }
        this.value = longList;
    }

    public MultiModeHolder(NamedThreadFactory threadFactory) {
        super();
        this.kind = 6;
        // Zero core threads and no upper limit, with a SynchronousQueue that holds no tasks: each
        // task goes straight to an idle thread or a new one, and idle threads end after 60
        // seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
