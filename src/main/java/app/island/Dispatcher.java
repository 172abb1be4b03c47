/*
 * Routes a single invoke(Object) call to one of many small callback bodies, chosen by the integer
 * kind fixed at construction. Each body casts target and the argument to the types it expects. The
 * bodies cover layout, drawing, input, semantics, font loading, menu traversal, inset rulers and
 * hashing. Many return kotlin Unit, while others return a computed value or true. Every body runs
 * inside one try block whose catch rethrows any Throwable unchanged through sneakyThrow, so
 * checked exceptions from I/O pass up without a throws clause.
 */
package app.island;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.integrity.ScopeDispatcher;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

// One callback class shared by many small lambdas; kind selects which body runs.
public final class Dispatcher implements f3.c_2 {
   /**
    * Selects the body that invoke runs and is set once per instance. Values 0 through 28 have
    * their own case, and any other value reaches the default body.
    */
   public final int kind;
   /**
    * The object each body closes over, cast by invoke to whatever type the chosen kind expects. A
    * mismatched kind and target pair fails with ClassCastException only when invoke runs.
    */
   public final Object target;

   /**
    * Builds the kind-8 traversal callback, holding another Dispatcher that will receive each menu
    * node's consumer. The tag argument is not stored.
    */
   public Dispatcher(Dispatcher dispatcher, coroutines.Tag tag) {
      this.kind = 8;
      this.target = dispatcher;
   }

   /**
    * The caller must pair kind with a target of the type that case casts to, since nothing checks
    * it here.
    */
   public Dispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         Object subject = this.target;
         // Shared Unit value returned by the bodies that only cause effects.
         kotlin.Unit result = kotlin.Unit.INSTANCE;
         switch (this.kind) {
            case 0:
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope)value, "$this$DisposableEffect");
               // Ignores the scope beyond the null check and returns a new DisposeAction of kind 0
               // bound to the stored scanner.
               return new DisposeAction(0, (HeartRateScanner)subject);
            // Publishes handle info for the cursor handle at the state's current position, with
            // the middle anchor and the true flag passed as given.
            case 1:
               ((semantics.PropertyReceiver)value).set(selection.HandleKeys.INFO, new selection.HandleInfo(coroutines.HandleKind.Cursor, ((selection.HandleState)subject).position(), selection.HandleAnchor.Middle, true));
               return result;
            case 2: {
               // Clamp the scroll delta so the offset stays within [0, limit]
               float delta = (Float)value;
               coroutines.ScrollRange range = (coroutines.ScrollRange)subject;
               runtime.FloatState offset = range.offset;
               float clamped = delta;
               // Example: offset 80, limit 100 and delta 30 give 110, which is above 100, so
               // clamped becomes 20 and the offset ends at exactly 100. A delta of -90 at offset
               // 80 gives -10, which is below 0, so clamped is -80.
               if (offset.getFloatValue() + delta > range.limit.getFloatValue()) {
                  clamped = range.limit.getFloatValue() - range.offset.getFloatValue();
               } else if (offset.getFloatValue() + delta < 0.0F) {
                  clamped = -range.offset.getFloatValue();
               }

               // Applies only the clamped amount and returns it, so the caller learns how much of
               // the delta was consumed.
               range.offset.setFloatValue(range.offset.getFloatValue() + clamped);
               return clamped;
            }
            case 3: {
               // SHA-256 fingerprint of a zip entry, bytes joined with ':'
               ZipEntry entry = (ZipEntry)value;
               // The stream is closed on both paths: by closeFinally on failure and by close()
               // after success.
               InputStream stream = ((ZipFile)subject).getInputStream(entry);
               String fingerprint;
               try {
                  MessageDigest digest = MessageDigest.getInstance("SHA-256");
                  // Reads in 8 KB chunks until read returns a negative count, feeding exactly the
                  // bytes read into the digest.
                  byte[] buffer = new byte[8192];

                  while (true) {
                     int read = stream.read(buffer);
                     if (read < 0) {
                        break;
                     }

                     digest.update(buffer, 0, read);
                  }

                  byte[] hash = digest.digest();
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                  // Each hash byte is rendered by the ScopeDispatcher(0) transform and joined with
                  // ':', so the 32-byte SHA-256 digest yields 32 parts separated by 31 colons.
                  fingerprint = collections.ArraysKt.joinToString(hash, ":", new ScopeDispatcher(0));
               } catch (Throwable error) {
                  // Rethrows the original error while the finally block passes both the stream and
                  // that error to closeFinally, so the stream is handled before the error leaves
                  // this case.
                  try {
                     throw error;
                  } finally {
                     fonts.FontFileLoader.closeFinally(stream, error);
                  }
               }

               stream.close();
               return fingerprint;
            }
            // Forwards the raw MotionEvent to the holder's handler, fetched on every call rather
            // than cached here.
            case 4:
               ((input.MotionHandler)((input.InputHolder)subject).handler()).onMotionEvent((MotionEvent)value);
               return result;
            case 5: {
               drawing.PaintScope scope = (drawing.PaintScope)value;
               graphics.CanvasHandle canvas = scope.context().canvas();
               // size packs the width in the high and the height in the low 32 bits
               float width = Float.intBitsToFloat((int)(scope.size() >> 32));
               // Masking with -1L keeps the whole long, and the int cast then keeps its low 32
               // bits. Both halves are float bit patterns, not integers.
               float height = Float.intBitsToFloat((int)(scope.size() & -1L));
               Drawable drawable = (Drawable)subject;
               // Bounds are truncated toward zero and anchored at the top-left, so a 100.7 by 50.2
               // area gives 100 by 50 before the drawable draws into the native canvas.
               drawable.setBounds(0, 0, (int)width, (int)height);
               drawable.draw(graphics.Canvases.nativeCanvas(canvas));
               return result;
            }
            case 6: {
               contextmenu.MenuData data = (contextmenu.MenuData)value;
               textmenu.MenuNode menuNode = (textmenu.MenuNode)subject;
               // Calls the node's onShow with the menu data and the node's current value of a
               // composition local, read at this node.
               menuNode.onShow.invoke(data, node.NodeLocals.currentValueOf(menuNode, AndroidCompositionLocals_androidKt.b));
               return result;
            }
            // Mirrors case 6 with the roles swapped: the argument is the consumer, and the stored
            // menu data is passed to it.
            case 7:
               ((functions.EventConsumer)value).invoke((contextmenu.MenuData)subject);
               return result;
            case 8: {
               node.TraversableNode traversable = (node.TraversableNode)value;
               // Any other node type attached to this traversal key is reported as an
               // IllegalStateException.
               if (!(traversable instanceof textmenu.MenuDataNode)) {
                  throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
               }

               // Hands the node's consumer to the stored Dispatcher and returns true for every
               // matching node.
               f3.c_2 consumer = ((textmenu.MenuDataNode)traversable).consumer;
               ((Dispatcher)subject).invoke(consumer);
               return true;
            }
            case 9:
               // Ignores the argument and returns a DisposeAction of kind 3 for the stored effect
               // handle.
               return new DisposeAction(3, (effects.EffectHandle)subject);
            // Passes the font result straight to the stored callback.
            case 10:
               ((loading.Callback)subject).onResult((fonts.FontResult)value);
               return result;
            case 11: {
               node.AlignmentOwner owner = (node.AlignmentOwner)value;
               // An owner whose place order is Integer.MAX_VALUE contributes nothing, and the
               // collector is left unchanged.
               if (owner.placeOrder() == Integer.MAX_VALUE) {
                  return result;
               }

               // Recalculates dirty lines first so that the values copied below are current.
               if (owner.lines().dirty) {
                  owner.recalculate();
               }

               // Adds each of the owner's own alignment lines at its value, measured in the
               // owner's inner coordinator.
               Iterator entries = owner.lines().values.entrySet().iterator();

               while (entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  ((node.LineCollector)subject).add((layout.AlignmentLine)entry.getKey(), ((Number)entry.getValue()).intValue(), owner.innerCoordinator());
               }

               node.LineCollector collector = (node.LineCollector)subject;
               // Starts at the coordinator wrapping the owner's inner one. checkNotNull throws if
               // the chain ends before reaching the collector owner's inner coordinator, so that
               // coordinator must lie further out in the chain.
               node.Coordinator coordinator = owner.innerCoordinator().wrappedBy;
               kotlin.jvm.internal.Intrinsics.checkNotNull(coordinator);

               // Walk outwards until reaching the collector owner's inner coordinator
               while (!coordinator.equals(((node.AlignmentOwner)collector.owner).innerCoordinator())) {
                  // At each level, the collector re-adds every line it knows for that coordinator
                  // at the position it reports there, carrying lines outward one wrapper at a
                  // time.
                  Iterator lines = collector.linesOf(coordinator).keySet().iterator();

                  while (lines.hasNext()) {
                     layout.AlignmentLine line = (layout.AlignmentLine)lines.next();
                     collector.add(line, collector.positionOf(coordinator, line), coordinator);
                  }

                  coordinator = coordinator.wrappedBy;
                  kotlin.jvm.internal.Intrinsics.checkNotNull(coordinator);
               }

               return result;
            }
            // Appends the element to the stored list and returns true.
            case 12:
               ((collection.ObjectList)subject).add((modifier.Element)value);
               return true;
            case 13: {
               pointer.PointerTarget pointerTarget = (pointer.PointerTarget)value;
               // Returns whatever the target's dispatch reports for the stored message payload.
               return pointerTarget.dispatch(((pointer.PointerMessage)subject).payload);
            }
            case 14: {
               node.RulerWriter writer = (node.RulerWriter)value;
               platform.HostHolder holder = (platform.HostHolder)subject;
               // Publish the window insets as rulers while any are active
               if (holder.view.getInsetsListener().activeCount.getIntValue() > 0) {
                  collection.IntMap rulerMap = layout.InsetRulers.rulerMap;
                  // The writer is marked active only when insets are active; otherwise this case
                  // writes nothing.
                  writer.active = true;
                  node.LayoutHolder layoutHolder = writer.holder;
                  layout.Coordinates coordinates = layoutHolder.coordinates();
                  // When the origin still equals this fixed value, origin and extent are taken
                  // once from this layout, with the origin rounded from the window position of its
                  // local origin.
                  if (geometry.IntOffsets.isEqual(writer.origin, 9223372034707292159L)) {
                     writer.origin = fonts.FontFileLoader.roundToIntOffset(coordinates.toWindow(0L));
                     writer.extent = coordinates.size();
                  }

                  // Invalidates the layout node's delegate each time the rulers are published.
                  layoutHolder.layoutNode().delegate.invalidate();
                  long size = coordinates.size();
                  platform.HostView view = holder.view;
                  collection.ObjectMap insets = view.getInsetsListener().insets;
                  // Unlike the drawing cases, this packed size holds integers: the width comes
                  // from the high 32 bits and the height from the low 32 bits.
                  int width = (int)(size >> 32);
                  int height = (int)(size & 0xffffffffL);

                  // Every inset type must be present in the insets map, because checkNotNull
                  // throws on a missing one. Current and maximum rulers are always written; source
                  // and target rulers are written only while the visible state is true.
                  for (layout.InsetType type : layout.InsetRulers.types) {
                     Object found = insets.get(type);
                     kotlin.jvm.internal.Intrinsics.checkNotNull(found);
                     layout.InsetValues insetValues = (layout.InsetValues)found;
                     layout.InsetKind insetKind = (layout.InsetKind)type;
                     layout.InsetRulers.write(writer, insetKind.currentRuler, insetValues.current, width, height);
                     if ((Boolean)insetValues.visible.getValue()) {
                        long sourceValue = insetValues.sourceValue;
                        layout.InsetRulers.write(writer, insetValues.sourceRuler, sourceValue, width, height);
                        long targetValue = insetValues.targetValue;
                        layout.InsetRulers.write(writer, insetValues.targetRuler, targetValue, width, height);
                     }

                     long maximum = insetValues.maximum;
                     layout.InsetRulers.write(writer, insetKind.maximumRuler, maximum, width, height);
                  }

                  collection.ObjectList rectStates = view.getInsetsListener().rectStates;
                  if (rectStates.isNotEmpty()) {
                     snapshots.StateList rectRulers = view.getInsetsListener().rectRulers;
                     Object[] content = rectStates.content;
                     int count = rectStates.size;

                     // Rect states and rect rulers are matched by index, so rectRulers must hold
                     // at least as many entries as rectStates. Each rect's four edges go to the
                     // matching rulers.
                     for (int index = 0; index < count; ++index) {
                        runtime.State state = (runtime.MutableState)content[index];
                        layout.RectRulers rulers = (layout.RectRulers)rectRulers.get(index);
                        Rect rect = (Rect)state.getValue();
                        writer.put(rulers.left(), rect.left);
                        writer.put(rulers.top(), rect.top);
                        writer.put(rulers.right(), rect.right);
                        writer.put(rulers.bottom(), rect.bottom);
                     }
                  }
               }

               return result;
            }
            case 15: {
               collection.IntMap map = (collection.IntMap)subject;
               // Returns whatever the map's get gives for the node's id, including its result for
               // an absent id.
               int id = ((semantics.SemanticsNode)value).id;
               return map.get(id);
            }
            case 16:
               // Returns the description built from the node and the stored resources.
               return platform.Accessibility.describe((semantics.SemanticsNode)value, (Resources)subject);
            case 17: {
               runtime.CompositionLocalMap locals = (runtime.CompositionLocalMap)value;
               platform.LocalsOwner localsOwner = (platform.LocalsOwner)subject;
               platform.LocalMapAdapter adapter = localsOwner.localMap;
               // Creates the adapter lazily on the first call and caches it on the owner, so later
               // calls return the same instance whatever locals are passed.
               if (adapter == null) {
                  adapter = new platform.LocalMapAdapter(localsOwner.source);
                  localsOwner.localMap = adapter;
               }

               return adapter;
            }
            case 18:
               // The static started flag flips from false to true at most once across all
               // instances, so only the first kind-18 call reaching it offers Unit to the channel.
               if (platform.Once.started.compareAndSet(false, true)) {
                  ((kotlinx.coroutines.channels.SendChannel)subject).offer(result);
               }

               return result;
            case 19: {
               drawing.PaintScope drawScope = (drawing.PaintScope)value;
               graphics.CanvasHandle drawCanvas = drawScope.context().canvas();
               functions.BiFunction drawBlock = ((platform.LayerHost)subject).drawBlock;
               // A null draw block means nothing is drawn; otherwise the block gets the canvas and
               // the current layer.
               if (drawBlock != null) {
                  drawBlock.invoke(drawCanvas, (layers.Layer)drawScope.context().layer);
               }

               return result;
            }
            case 20: {
               fonts.FontRequest request = (fonts.FontRequest)value;
               loading.Callback callback = request.callback;
               // Unregisters and clears the request's callback before the request is removed from
               // the queue.
               if (callback != null) {
                  request.unregister(callback);
                  request.callback = null;
               }

               platform.Scheduler scheduler = (platform.Scheduler)subject;
               queue.RequestQueue requests = scheduler.requests;
               Object[] items = requests.items;
               int size = requests.size;
               int index = 0;

               int found;
               // Linear search with areEqual for the first index of the request, ending at -1 when
               // it is absent.
               while (true) {
                  if (index >= size) {
                     found = -1;
                     break;
                  }

                  Object item = items[index];
                  if (kotlin.jvm.internal.Intrinsics.areEqual((node.Observer)item, request)) {
                     found = index;
                     break;
                  }

                  ++index;
               }

               requests = scheduler.requests;
               // Removes only the first match; an absent request leaves the queue as it is.
               if (found >= 0) {
                  requests.removeAt(found);
               }

               // Whenever the queue ends up empty, whether or not this request was in it, the
               // scheduler's waiter is released.
               if (requests.size == 0) {
                  scheduler.waiter.release();
               }

               return result;
            }
            case 21: {
               input.PointerChange change = (input.PointerChange)value;
               long position = change.position;
               // Consumes the change only when its position hits the stored tester; otherwise the
               // change is left untouched.
               if (((selection.HitTester)subject).hits(position)) {
                  change.consume();
               }

               return result;
            }
            case 22: {
               // Attach the loader to a family that does not have one yet
               fontspec.Spec spec = (fontspec.Spec)value;
               fontspec.Spec original = spec;
               fontspec.Family family = (fontspec.Family)spec.family;
               fontspec.Loader loader = (fontspec.Loader)subject;
               // A named family without a loader is replaced by a copy carrying the stored loader,
               // with 0 and 14 passed to copy as given.
               if (family instanceof fontspec.NamedFamily) {
                  fontspec.NamedFamily named = (fontspec.NamedFamily)family;
                  if (named.loader == null) {
                     return fontspec.Spec.copy(spec, new fontspec.NamedFamily(named.name, loader), 0, 14);
                  }
               }

               spec = original;
               // Loaded families are handled the same way. Any other family, or one that already
               // has a loader, returns the spec unchanged.
               if (family instanceof fontspec.LoadedFamily) {
                  fontspec.LoadedFamily loaded = (fontspec.LoadedFamily)family;
                  spec = original;
                  if (loaded.loader == null) {
                     spec = fontspec.Spec.copy(original, new fontspec.LoadedFamily(loaded.source, loader), 0, 14);
                  }
               }

               return spec;
            }
            // Reads the animation's current value as a float and applies it to the layer scope on
            // each call.
            case 23:
               ((graphics.LayerScope)value).update(((Number)((animation.Animation)subject).state.getValue()).floatValue());
               return result;
            case 24:
               // Cancels the stored signal only when a Throwable is passed; a null argument does
               // nothing.
               if ((Throwable)value != null) {
                  ((CancellationSignal)subject).cancel();
               }

               return result;
            case 25:
               // Applies the stored semantics value to the receiver.
               semantics.SemanticsSetters.apply((semantics.PropertyReceiver)value, ((semantics.SemanticsValue)subject).value);
               return result;
            // Appends the source's current Float to the list and returns true.
            case 26:
               ((List)value).add((Float)((values.Source)subject).get());
               return true;
            case 27:
               // Compares by identity so that a collection containing itself prints as (this
               // Collection) instead of recursing.
               return value == (collections.AbstractCollection)subject ? "(this Collection)" : String.valueOf(value);
            case 28: {
               Map.Entry mapEntry = (Map.Entry)value;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapEntry, "it");
               collections.AbstractMap map = (collections.AbstractMap)subject;
               StringBuilder builder = new StringBuilder();
               Object key = mapEntry.getKey();
               // Either side that is identical to the map prints as (this Map), so an entry whose
               // value is the map renders as key=(this Map).
               StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
               Object entryValue = mapEntry.getValue();
               return keyPart.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
            }
            // Any kind without its own case hands the argument to the stored sink.
            default:
               ((runtime.ValueSink)subject).accept(value);
               return result;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws; writing throw before the call lets invoke end here without a
         // return value.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from reading a zip entry) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original Throwable is thrown as
      // it is, whether checked or not.
      throw (T)thrown;
   }
}
