/*
 * One class plays many unrelated callback roles, each method casting the shared target to the type
 * its role needs: auth-option and auth-scheme lookup, crypto provider search, pointer-event frame
 * building, BLE board commands and producer bookkeeping, canvas transforms, focus and keyboard
 * handling, cue parsing from MP4 boxes, codec adapter choice and Realm change forwarding. The kind
 * byte changes behaviour only in the byte constructor, getValues and toString. Elsewhere the
 * caller must pair a method with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import unnamed.multiroleadapter2.SwipeDismissBehavior;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NotificationCallback;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import unnamed.multiroleadapter2.AuthRequest;
import unnamed.multiroleadapter2.HttpSendCall;
import unnamed.multiroleadapter2.ParserState;
import unnamed.multiroleadapter2.PointerEventData;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class MultiRoleAdapter2 implements SensorState, AuthOptionResolver, CodecAdapterFactory, EffectResolver, EnginePolicy, FutureResolver, DataProducer, ResponseDeserializer, SubtitleParser, NotificationCallback, ViewCommand, AsyncDataProducer, AuthHandlerLookup, BoundsCallback {
	/**
	 * Role-specific state whose runtime type depends on the constructor used and must match
	 * whichever method is then called; unlike kind it can be reassigned.
	 */
	public Object target;
	public final byte kind;

	public MultiRoleAdapter2(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Creates the target for a handful of kinds: 18 a ByteReader as parseCues needs, 20 an empty
	 * LongSparseMap as resolveFrames needs, 3 a copy-on-write list, 25 a linked set. Any other
	 * kind gets a NodeProviderBridge wrapping this adapter.
	 */
	public MultiRoleAdapter2(byte kind) {
		this.kind = kind;
		switch (kind) {
			case 18:
				target = new ByteReader();
				break;
			case 20:
				target = new LongSparseMap(null);
				break;
			case 3:
				target = new CopyOnWriteArrayList();
				break;
			case 25:
				target = new LinkedHashSet();
				break;
			default:
				target = new NodeProviderBridge(this);
		}
	}

	/**
	 * Tags the adapter as kind 21 and keeps only the uuid; the index, data and uuid-array
	 * arguments are not stored.
	 */
	public MultiRoleAdapter2(UUID uuid, int i, byte[] data, UUID[] uuids) {
		kind = 21;
		target = uuid;
	}

	/**
	 * Leaves target null; the boolean argument only tells this overload apart from the single-byte
	 * one.
	 */
	public MultiRoleAdapter2(byte kind, boolean dummy) {
		this.kind = kind;
	}

	/**
	 * Parses expr into a FormatterSpec with a static parser and lexer shared by every caller. The
	 * first call, while TaggedHolder2.flag is false, builds them once and caches the parser in
	 * TaggedHolder2.fallbackInstance. Each call then points the shared stream at expr and resets
	 * lexer and parser counters before parsing, so every instance reuses the same static state.
	 */
	public MultiRoleAdapter2(String expr) {
		try {
			kind = 11;
			FormatterSpec formatter = new FormatterSpec();
			formatter.elements = new Vector();

			if (!TaggedHolder2.flag) {
				TaggedHolder2 holder = new TaggedHolder2((byte) 25, false);
				holder.value = null;
				StringBufferInputStream emptyStream = new StringBufferInputStream("");
				FormatParser parser = new FormatParser();
				// A second construction of the static parser is refused with an Error; the flag
				// check above keeps later calls from reaching this point.
				if (FormatParser.constructed) {
					System.out.println("ERROR: Second call to constructor of static parser.  You must");
					System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
					System.out.println("       during parser generation.");
					throw new Error();
				}
				FormatParser.constructed = true;

				JavaCharStream charStream;
				try {
					if (false) {
						throw (UnsupportedEncodingException) null;
					}
					charStream = FormatParser.inputStream = new JavaCharStream(emptyStream);
				} catch (UnsupportedEncodingException e) {
					SerializationErrors.propagate(e);
					throw null;
				}

				// The static lexer can be bound to a stream only once; later calls rebind it in
				// the reset block below.
				if (ParserSupport.charStream != null) {
					throw new TokenError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.");
				}
				ParserSupport.charStream = charStream;
				FormatParser.token = new Token();
				FormatParser.nextKind = -1;
				FormatParser.generation = 0;

				// Marks all 13 lookahead generation slots as unused with -1.
				for (int i = 0; i < 13; ++i) {
					FormatParser.lookaheadGens[i] = -1;
				}

				holder.value = parser;
				StringBufferInputStream secondStream = new StringBufferInputStream("");
				ParserState state = new ParserState();
				state.lookaheads = new int[8];
				new Vector();

				try {
					if (false) {
						throw (UnsupportedEncodingException) null;
					}
					new InputStreamReader(secondStream);
				} catch (UnsupportedEncodingException e) {
					SerializationErrors.propagate(e);
					throw null;
				}

				for (int i = 0; i < 8; ++i) {
					((int[]) state.lookaheads)[i] = -1;
				}

				TaggedHolder2.fallbackInstance = holder;
				TaggedHolder2.flag = true;
			}

			Object parserInstance = TaggedHolder2.fallbackInstance.value;
			StringBufferInputStream input = new StringBufferInputStream(expr);

			try {
				if (false) {
					throw (UnsupportedEncodingException) null;
				}
				// Rebinding the shared stream to the new expression comes first; the lexer rounds,
				// state rounds, token and lookaheads are then reset so nothing from an earlier
				// parse carries over.
				FormatParser.inputStream.reInit(input);
			} catch (UnsupportedEncodingException e) {
				SerializationErrors.propagate(e);
				throw null;
			}

			JavaCharStream charStream = FormatParser.inputStream;
			ParserSupport.jjnewStateCnt = 0;
			ParserSupport.matchedColumn = 0;
			ParserSupport.charStream = charStream;
			// The round counter starts one above Integer.MIN_VALUE, the value written into every
			// state-round slot below, so no lexer state counts as already visited in the current
			// round.
			ParserSupport.jjround = -2147483647;

			for (int i = 14; i-- > 0; ParserSupport.stateRounds[i] = Integer.MIN_VALUE) {
			}

			FormatParser.token = new Token();
			FormatParser.nextKind = -1;
			FormatParser.generation = 0;

			for (int i = 0; i < 13; ++i) {
				FormatParser.lookaheadGens[i] = -1;
			}

			try {
				if (false) {
					throw (FormatParseException) null;
				}
				// Parse errors and lexer errors are both rethrown as GattException carrying the
				// original message.
				formatter.elements = FormatParser.parse().elements;
			} catch (FormatParseException e) {
				String msg = e.getMessage();
				throw new GattException(msg);
			} catch (TokenError e) {
				String msg = e.getMessage();
				throw new GattException(msg);
			}

			target = formatter;
		} catch (Throwable undeclared) {
			// Any Throwable leaves the constructor unchanged and unwrapped, checked ones included.
			throw rethrow(undeclared);
		}
	}

	public boolean onReceive(int id, int action, Bundle results) {
		return false;
	}

	@Override
	public Object getValues(AuthRequest request) {
		switch (kind) {
			case 5: {
				String operationName = (String) AttributeUtils.getRequired(request.attributes, SmithyAttributeKeys.operationNameKey);
				AuthOptionTable holder = ((AuthConfig) target).authOptions;
				Object found = holder.byOperation.get(operationName);
				List options = (List) (found == null ? holder.defaults : found);
				List extra = holder.extra;
				return extra != null ? ListOps.plus(extra, options) : options;
			}
			default: {
				AuthSchemeEntry[] entries = (AuthSchemeEntry[]) target;
				ArrayList result = new ArrayList(entries.length);
				for (AuthSchemeEntry entry : entries) {
					result.add(AuthOptions.of(entry.getSchemeId()));
				}
				return result;
			}
		}
	}

	@Override
	public Object findProvider(String algorithm) throws GeneralSecurityException {
		// Providers are tried in this fixed order; names the runtime has not registered are
		// skipped.
		String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
		ArrayList providers = new ArrayList();
		for (int i = 0; i < 3; ++i) {
			Provider provider = Security.getProvider(providerNames[i]);
			if (provider != null) {
				providers.add(provider);
			}
		}

		// Returns the first provider whose getInstance succeeds. If every attempt fails, the
		// exception carries the first failure as cause; if no provider is installed at all, the
		// cause is null.
		Exception firstError = null;
		for (Provider provider : (ArrayList<Provider>) providers) {
			try {
				return ((EngineWrapper) target).getInstance(algorithm, provider);
			} catch (Exception e) {
				if (firstError == null) {
					firstError = e;
				}
			}
		}

		throw new GeneralSecurityException("No good Provider found.", firstError);
	}

	/**
	 * Target maps pointer id to the last PointerData seen while that pointer was down. Each change
	 * becomes an Event2 pairing the new data with the previous uptime, position and down flag; a
	 * pointer with no stored entry uses its own current uptime and position, with down false, as
	 * previous values. Pointers still down are stored for the next call and released ones are
	 * removed, so the map only tracks pressed pointers.
	 */
	public CompositeAdapter resolveFrames(HttpSendCall call, ReflectionCache cache) {
		LongSparseMap previous = (LongSparseMap) target;
		ArrayList changes = (ArrayList) call.pointers;
		LongSparseMap current = new LongSparseMap(changes.size());
		int index = 0;
		for (int count = changes.size(); index < count; ++index) {
			long previousUptime;
			boolean previousDown;
			long previousPosition;
			PointerEventData data = (PointerEventData) changes.get(index);
			PointerData previousData = (PointerData) previous.get(data.id);
			if (previousData == null) {
				previousUptime = data.uptime;
				previousDown = false;
				previousPosition = data.position;
			} else {
				previousUptime = previousData.uptime;
				previousDown = previousData.down;
				// Stored positions are in screen coordinates and are converted to local ones at
				// lookup time, so the previous position is expressed in the current local frame.
				previousPosition = cache.screenToLocal(previousData.positionOnScreen);
			}

			current.put(data.id, new Event2(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.issuesEnterExit, data.historical, data.scrollDelta, data.originalEventPosition, data.activeHover));
			if (data.down) {
				PointerData stored = new PointerData(data.uptime, data.positionOnScreen, data.down);
				previous.put(data.id, stored);
			} else {
				previous.remove(data.id);
			}
		}

		return new CompositeAdapter(current, call);
	}

	/**
	 * A registered tag queues a data request with its DataTypeSpec, marks one DATA item pending
	 * and runs the pending queue; the returned result completes later through source. An unknown
	 * tag fails the result at once with a NullPointerException naming the tag instead of throwing.
	 */
	public AsyncResult createProducer(RouteBuilder builder, String tag) {
		AsyncResultSource source = new AsyncResultSource();
		BoardController controller = (BoardController) target;
		BoardState state = controller.state;
		if (state.dataTypesByTag.containsKey(tag)) {
			controller.dataQueue.add(new RouteKeyWithValue(builder, new ProducerSource((DataTypeSpec) state.dataTypesByTag.get(tag)), source));
			controller.pendingQueue.add(PendingKind.DATA);
			controller.processPending(false);
		} else {
			Locale locale = Locale.US;
			String message = MessageBuilder2.concat("Producer tag '", tag, "' does not exist");
			source.fail(new NullPointerException(message));
		}

		return source.result;
	}

	/**
	 * Rotates the canvas by amount around a pivot packed as two float bit patterns, x in the high
	 * 32 bits and y in the low 32: translate to the pivot, rotate, translate back.
	 */
	public void scaleAtPoint(float amount, long pivot) {
		DrawCanvas canvas = ((CanvasHost) target).getCanvas();
		int xBits = (int) (pivot >> 32);
		int yBits = (int) (pivot & 4294967295L);
		canvas.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
		canvas.rotate(amount);
		canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
	}

	/**
	 * Scales by x and y about the same kind of packed pivot, using the same translate, apply,
	 * translate-back sequence.
	 */
	public void translateAtPoint(float x, float y, long pivot) {
		DrawCanvas canvas = ((CanvasHost) target).getCanvas();
		int xBits = (int) (pivot >> 32);
		int yBits = (int) (pivot & 4294967295L);
		canvas.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
		canvas.scale(x, y);
		canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
	}

	/**
	 * Frames the message as type id, command byte, then the payload; e.g. a 3-byte payload yields
	 * a 5-byte message.
	 */
	public void sendCommand(SensorType type, byte command, byte... payload) {
		byte[] message = new byte[payload.length + 2];
		System.arraycopy(payload, 0, message, 2, payload.length);
		message[0] = type.id;
		message[1] = command;
		writeCommand(message);
	}

	/**
	 * Command must hold at least two bytes, a type id and a command byte. While the recorder has
	 * an active data type nothing is sent: the command is split into two queued event entries, a
	 * header entry and a body entry. Otherwise it is written straight to the command
	 * characteristic.
	 */
	public void writeCommand(byte[] command) {
		BoardController controller = (BoardController) target;
		EventRecorder recorder = controller.eventRecorder;
		DataTypeSpec activeType = recorder.activeDataType;
		if (activeType != null) {
			// while an event is being recorded, the command is queued as an event entry
			byte[] entry = new byte[8];
			SensorType eventType = SensorType.EVENT;
			entry[0] = eventType.id;
			entry[1] = 2;
			byte[] typeHeader = activeType.header;
			entry[2] = typeHeader[0];
			entry[3] = typeHeader[1];
			entry[4] = typeHeader[2];
			entry[5] = command[0];
			entry[6] = command[1];
			// Byte 7 records the payload length after the two header bytes; e.g. a 6-byte command
			// records 4.
			entry[7] = (byte) (command.length - 2);
			if (recorder.feedback != null) {
				byte[] extended = new byte[10];
				System.arraycopy(entry, 0, extended, 0, 8);
				// Byte 8 packs first shifted left by 1, a fixed low bit, and second shifted left
				// by 4; byte 9 is third. E.g. first 2 and second 1 give 4 | 1 | 16 = 21.
				extended[8] = (byte) (((Byte) recorder.feedback.first).byteValue() << 1 & 0xff | 1 | ((Byte) recorder.feedback.second).byteValue() << 4 & 0xff);
				extended[9] = (Byte) recorder.feedback.third;
				entry = extended;
			}

			recorder.pendingCommands.add(entry);
			// The body entry keeps the payload from offset 2 onward and overwrites the two header
			// bytes with the event type id and marker 3.
			byte[] body = new byte[command.length];
			System.arraycopy(command, 2, body, 2, command.length - 2);
			body[0] = eventType.id;
			body[1] = 3;
			recorder.pendingCommands.add(body);
			return;
		}

		// MACRO commands use the default write type, which waits for a response; all other
		// commands are written without response.
		controller.gatt.writeCharacteristic(BoardController.commandCharacteristic, command[0] == SensorType.MACRO.id ? WriteType.DEFAULT : WriteType.WITHOUT_RESPONSE, command);
		controller.connection.getClass();
	}

	/**
	 * Picks a view for focus: the target itself when in edit mode or a text editor, requesting
	 * focus on it; otherwise whatever already has focus in its window, falling back to the root's
	 * content view. A runnable is posted to that view only if its window has focus, and a null
	 * target does nothing.
	 */
	public void focusView() {
		View view = (View) target;
		if (view != null) {
			View focused;
			if (view.isInEditMode()) {
				view.requestFocus();
				focused = view;
			} else if (view.onCheckIsTextEditor()) {
				view.requestFocus();
				focused = view;
			} else {
				View root = view.getRootView();
				focused = root.findFocus();
			}

			View candidate = focused;
			if (focused == null) {
				candidate = view.getRootView().findViewById(android.R.id.content);
			}

			if (candidate != null && candidate.hasWindowFocus()) {
				ViewRunnable runnable = new ViewRunnable(candidate, (byte) 10);
				candidate.post(runnable);
			}
		}
	}

	/**
	 * Replaces any earlier spec under the same tag; createProducer looks tags up in this same map.
	 */
	public void registerProducer(String tag, DataTypeSpec dataType) {
		((BoardController) target).state.dataTypesByTag.put(tag, dataType);
	}

	@Override
	public boolean onSwipe(View view) {
		SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
		if (behavior.canSwipeDismissView(view)) {
			Field cachedField = ViewFieldCache.field;
			boolean rtl = view.getLayoutDirection() == 1;
			int direction = behavior.swipeDirection;
			boolean towardStart = direction == 0 && rtl || direction == 1 && !rtl;

			int offset = view.getWidth();
			if (towardStart) {
				offset = -offset;
			}

			view.offsetLeftAndRight(offset);
			view.setAlpha(0.0F);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Object readMetadata(dm3 context, Scope call, byte[] payload) {
		call.getClass();
		ResponseInfo response = call.response;
		CanvasHost host = (CanvasHost) target;
		host.register(null, new ThunkFunction(call, (byte) 0));
		StatusCode status = response.status;
		if (NetworkUtils.isSuccessful(status)) {
			payload.getClass();
			return StringParser.decode(payload);
		} else {
			String message = "error retrieving instance metadata: ".concat(status.description);
			throw new MetadataException(status, message);
		}
	}

	@Override
	public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
		if (Build.VERSION.SDK_INT >= 31 || ((Context) target) != null && ((Context) target).getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
			int trackType = MimeTypeUtil.getTrackType(((j34) configuration.format).p);
			StringBuilder message = new StringBuilder();
			message.append("Creating an asynchronous MediaCodec adapter for track type ");
			String trackName = ArrayUtil.trackTypeName(trackType);
			message.append(trackName);
			LogUtil.debug("DMCodecAdapterFactory", message.toString());
			CompositeAdapter factory = new CompositeAdapter(
					new HandlerThreadSupplier(trackType, (byte) 0),
					new HandlerThreadSupplier(trackType, (byte) 1)
			);
			factory.enabled = true;
			return factory.createAdapter(configuration);
		} else {
			return new DefaultAdapterFactory((byte) 11).createAdapter(configuration);
		}
	}

	@Override
	public int getCount() {
		return ((bl8) target).z();
	}

	@Override
	public int getEndMargin(View view) {
		// Right edge plus the right decoration inset and right margin; e.g. right 100, inset 8,
		// margin 4 gives 112.
		ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
		int end = view.getRight();
		end += ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right;
		return end + layoutParams.rightMargin;
	}

	public void onEvent(int id, NodeInfoWrapper info, String key, Bundle arguments) {
	}

	public NodeInfoWrapper getHolderOrNull(int id) {
		return null;
	}

	public NodeInfoWrapper getTypeAt(int id) {
		return null;
	}

	/**
	 * A read-only view: callers cannot modify it, but later changes to the underlying map still
	 * show through.
	 */
	public Map getProducers() {
		return Collections.unmodifiableMap(((BoardController) target).state.producers);
	}

	@Override
	public AuthHandler resolveAuthScheme(String schemeId) {
		schemeId.getClass();
		if (schemeId.equals("aws.auth#sigv4")) {
			return ((AuthSchemeConfig) target).sigV4Handler;
		} else if (schemeId.equals("smithy.api#noAuth")) {
			return AnonymousAuth.INSTANCE;
		} else {
			String prefix = "auth scheme ";
			String formattedId = AuthSchemeIds.format(schemeId);
			String suffix = " not configured for client";
			Failures.raise(prefix, formattedId, suffix);
			return null;
		}
	}

	/**
	 * Zero for keys that were never subscribed, since addSubscriber creates each key's set only on
	 * first use.
	 */
	public int getSubscriberCount(RouteKeyWithValue key) {
		HashMap subscribers = ((BoardController) target).subscribers;
		return subscribers.containsKey(key) ? ((LinkedHashSet) subscribers.get(key)).size() : 0;
	}

	@Override
	public int getFreeSpace() {
		bl8 layout = (bl8) target;
		int width = layout.n;
		return width - layout.A();
	}

	/**
	 * Clears bit value 8 in activeMask, since -9 is the complement of 8; start sets the same bit
	 * and leaves other bits unchanged.
	 */
	@Override
	public void stop() {
		((FusionSensor) target).activeMask &= -9;
	}

	/**
	 * Listeners for a key keep insertion order, and adding the same listener twice stores it once.
	 */
	public void addSubscriber(RouteKeyWithValue key, RouteListener listener) {
		HashMap subscribers = ((BoardController) target).subscribers;
		if (!subscribers.containsKey(key)) {
			LinkedHashSet listeners = new LinkedHashSet();
			subscribers.put(key, listeners);
		}

		((LinkedHashSet) subscribers.get(key)).add(listener);
	}

	@Override
	public String toString() {
		// Kind 11, set only by the String constructor, wraps the formatter text as "[Formatter
		// ...]"; other kinds fall back to Object's default text.
		switch (kind) {
			case 11:
				StringBuffer buffer = new StringBuffer();
				buffer.append("[Formatter ");
				FormatterSpec formatter = (FormatterSpec) target;
				buffer.append(formatter.toString());
				buffer.append("]");
				String text = buffer.toString();
				return text;

			default:
				return super.toString();
		}
	}

	@Override
	public void parseCues(byte[] data, int offset, int length, Deadline deadline, ValueConsumer output) {
		ByteReader reader = (ByteReader) target;
		reader.reset(length + offset, data);
		reader.setPosition(offset);
		ArrayList cues = new ArrayList();
		while (reader.bytesLeft() > 0) {
			ParseChecks.check("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8);
			int boxSize = reader.readInt();
			// 'vttc' cue box
			if (reader.readInt() == 1987343459) {
				CharSequence text = null;
				TextCueBuilder builder = null;
				// Box sizes include their own 8-byte header, so a 40-byte cue box leaves 32 bytes
				// of child boxes to read.
				int remaining = boxSize - 8;
				while (remaining > 0) {
					ParseChecks.check("Incomplete vtt cue box header found.", remaining >= 8);
					int childSize = reader.readInt();
					int childType = reader.readInt();
					remaining -= 8;
					int payloadSize = childSize - 8;
					byte[] bytes = reader.data;
					int position = reader.position;
					String deviceInfo = ArrayUtil.deviceInfo;
					// Each child's payload is decoded as UTF-8 and skipped whatever its type,
					// which keeps the reader aligned past unrecognised children.
					String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
					reader.skipBytes(payloadSize);
					remaining -= payloadSize;
					// 'sttg' settings box and 'payl' text box
					if (childType == 1937011815) {
						WebvttSettingsBuilder settings = new WebvttSettingsBuilder();
						CueParser.parseSettings(payload, settings);
						builder = settings.toCueBuilder();
					} else if (childType == 1885436268) {
						text = CueParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
					}
				}

				// A cue with no text box gets empty text, and one with no settings box is built
				// from a default settings builder.
				if (text == null) {
					text = "";
				}

				TextCue cue;
				if (builder != null) {
					builder.text = text;
					builder.alignment = null;
					cue = builder.build();
				} else {
					Pattern headerPattern = CueParser.headerPattern;
					WebvttSettingsBuilder settings = new WebvttSettingsBuilder();
					settings.text = text;
					cue = settings.toCueBuilder().build();
				}

				cues.add(cue);
			} else {
				reader.skipBytes(boxSize - 8);
			}
		}

		CueBatch batch = new CueBatch(-9223372036854775807L, -9223372036854775807L, cues);
		output.accept(batch);
	}

	@Override
	public View getChildView(int index) {
		return ((bl8) target).u(index);
	}

	@Override
	public int getViewType() {
		return 2;
	}

	@Override
	public Object setValue(FutureBuilder completer) {
		ChainedFuture chain = (ChainedFuture) target;
		// A second completer is refused; the first call stores it and returns a label built from
		// the chain's own toString.
		Checks.checkState("The result can only set once!", chain.completer == null);
		chain.completer = completer;
		StringBuilder builder = new StringBuilder();
		builder.append("FutureChain[");
		builder.append(chain);
		builder.append("]");
		String text = builder.toString();
		return text;
	}

	/**
	 * Sets bit value 8 in activeMask, the bit stop clears.
	 */
	@Override
	public void start() {
		((FusionSensor) target).activeMask |= 8;
	}

	@Override
	public int getStartMargin(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
		int start = view.getLeft();
		start -= ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left;
		return start - layoutParams.leftMargin;
	}

	@Override
	public ResolvedEffect resolveEffect(FqNameBuilder request) {
		request.getClass();
		NodeTree tree = (NodeTree) target;
		f44 owner = request.owner;
		owner.getClass();
		ArrayList nodes = new ArrayList();
		tree.collect(owner, nodes);
		for (ObjectSource node : (ArrayList<ObjectSource>) nodes) {
			if (node instanceof EffectNode) {
				ResolvedEffect effect = ((EffectNode) node).resolver.resolveEffect(request);
				if (effect != null) {
					return effect;
				}
			}
		}

		return null;
	}

	public ModuleInfo getRoute(SensorType type) {
		return (ModuleInfo) ((BoardController) target).state.moduleRegistry.modules.get(type);
	}

	@Override
	public AsyncResult getQuaternionProducer(RouteBuilder builder) {
		// Goes through the board's createProducer, so the result fails when this quaternion tag
		// has not been registered on that board.
		return ((FusionSensor) target).board.createProducer(builder, "com.mbientlab.metawear.impl.SensorFusionBoschImpl.QUATERNION_PRODUCER");
	}

	public void moveTo(float x, float y) {
		((CanvasHost) target).getCanvas().translate(x, y);
	}

	public void putListener(KeyValuePair key, RouteListener listener) {
		((BoardController) target).listeners.put(key, listener);
		return;
	}

	@Override
	public void onChange(long pointer) {
		NotificationSink sink = (NotificationSink) target;
		int loadState = NativeCallFlags.loadState;
		long clone = realmcJNI.realm_clone(pointer);
		sink.deliver(new LongPointerWrapper(clone, true));
	}

	/**
	 * Asks the input method service to hide the soft keyboard for the target's window; a null
	 * target does nothing.
	 */
	public void hideKeyboard() {
		View view = (View) target;
		if (view != null) {
			InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
			manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Insets the host's packed size by the four edges and moves the canvas origin to left, top.
	 * E.g. a 100 by 50 size with left 10, right 5, top 4, bottom 6 becomes 85 by 40. The negated
	 * >= tests also catch NaN, and a failing size is reported through InlineChecks before setSize
	 * is called.
	 */
	public void resize(float left, float top, float right, float bottom) {
		CanvasHost host = (CanvasHost) target;
		DrawCanvas canvas = host.getCanvas();
		float width = Float.intBitsToFloat((int) (host.getSize() >> 32)) - (right + left);
		float height = Float.intBitsToFloat((int) (host.getSize() & 4294967295L)) - (bottom + top);
		long widthBits = Float.floatToRawIntBits(width);
		// Repacks width into the high 32 bits and height into the low 32, the same layout getSize
		// is read with above.
		long size = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
		if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
				|| !(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0F)) {
			InlineChecks.reportIllegalArgument("Width and height must be greater than or equal to zero");
		}

		host.setSize(size);
		canvas.translate(left, top);
	}

	/**
	 * T is inferred as an unchecked type at the call site, so the compiler accepts the call while
	 * the given Throwable is thrown unchanged; the declared return value is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
