/*
 * Gathers many unrelated roles into one mutable holder: kind records which constructor built it,
 * and the four Object slots bundleId, bundlePath, bundleDir and zipFile mean something different
 * in each role, so every method casts them to the types its own role put there. Roles include
 * locating, unpacking and reading a versioned bundle, a weighted service picker with expiring
 * exclusions, fragment bookkeeping, annotation-argument visitors whose finish step depends on
 * kind, a bitmap subtitle parser, key and parameter builders that validate before building,
 * pointer dispatch state and a dependency sorter. A method only works on an instance built by the
 * matching constructor; on any other role it fails on a cast or a null slot.
 */
package unnamed;

import kotlin.LazyKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.collections.CollectionsKt;
import androidx.collection.SimpleArrayMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import androidx.core.util.Pools;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.enums.EnumEntries;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.internal.CharArrayPoolBatchSize;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;
import kotlinx.serialization.json.internal.ReaderJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class BundleStore implements AnnotationsVisitor, ArgumentVisitor, ArrayArgumentVisitor, EngineConfigurable, SubtitleParser {
 /**
  * Selects the path finish takes: 1 stores a member's annotation list, 11 hands one nested
  * annotation to its parent, and every other value runs the array-argument step. Only constructors
  * assign it.
  */
 public byte kind;
 // The AssumeRole response builder's fields (kind 5: ComposerEmpty.deserialize fills them, AssumeRoleResult takes them).
 public AssumedRoleUserDeserializer.AssumedRoleUser assumedRoleUser;
 public Integer packedPolicySize;
 public String sourceIdentity;
 public CredentialsDeserializer.Credentials credentials;
 /**
  * The four untyped slots each role fills in its constructor; the same slot may hold a path
  * string, a list, a map, a matcher or a size, so read the matching constructor before changing a
  * method.
  */
 public Object bundleId;
 public Object bundlePath;
 public Object bundleDir;
 public Object zipFile;

 /**
  * Derives the on-disk layout under rootDir: rootDir/default/heps/<id
  * path>/<major>/<minor>/<patch>, with the bundle directory and the zip side by side in that
  * version directory.
  */
 public BundleStore(File rootDir, String id, String path) {
 this.kind = 20;
 this.bundleId = id;
 this.bundlePath = path;
 List parts = StringsKt.split(path, new String[]{"/"}, false, 6);
 Integer parsedMajor;
 int major;
 // The third, fourth and fifth path segments give major, minor and patch, and each also needs a
 // segment after it; missing or non-numeric ones become 0. "a/b/2/1/0/c" yields 2, 1 and 0, while
 // "a/b/2/1/0" leaves patch at 0.
 if (parts.size() > 3 && (parsedMajor = StringHelpers.toIntOrNull((String) parts.get(2))) != null) {
 major = parsedMajor;
 } else {
 major = 0;
 }
 Integer parsedMinor;
 int minor;
 if (parts.size() > 4 && (parsedMinor = StringHelpers.toIntOrNull((String) parts.get(3))) != null) {
 minor = parsedMinor;
 } else {
 minor = 0;
 }
 Integer parsedPatch;
 int patch;
 if (parts.size() > 5 && (parsedPatch = StringHelpers.toIntOrNull((String) parts.get(4))) != null) {
 patch = parsedPatch;
 } else {
 patch = 0;
 }
 String separator = File.separator;
 String idPath = id;
 // UUID ids are spread over two directory levels named after their first four characters
 uuid: {
 // Any id that UUID.fromString rejects keeps idPath as the plain id.
 try {
 UUID.fromString(id);
 } catch (Exception e) {
 break uuid;
 }
 Object emptyRange = IntRange.Companion;
 int lastIndex = id.length() - 1;
 new IntRange(0, lastIndex);
 int lastIndexAgain = id.length() - 1;
 new IntRange(0, lastIndexAgain);
 // An id starting "1a2b" ends up under 1a/2b/<id>; any string UUID.fromString accepts has the four
 // characters these substrings need.
 idPath = id.substring(0, 2) + separator + id.substring(2, 4) + separator + id;
 }
 String versionSeparator = File.separator;
 String relativePath = new StringBuilder("default").append(separator).append("heps").append(separator).append(idPath).append(versionSeparator).append(major)
 .append(versionSeparator).append(minor).append(versionSeparator).append(patch).toString();
 File versionDir = new File(rootDir, relativePath);
 this.bundleDir = new File(versionDir, "bundle");
 // The zip name flattens the path: "a/b" becomes "a__b.zip".
 String zipName = StringsKt.replace((String) this.bundlePath, "/", "__", false).concat(".zip");
 this.zipFile = new File(versionDir, zipName);
 }

 /**
  * Drops every entry whose Long expiry time is at or before now. Keys are collected first and
  * removed in a second pass, because removing inside the entrySet loop would throw
  * ConcurrentModificationException on the next iteration.
  */
 public static void removeExpiredEntries(long now, HashMap dict) {
 ArrayList keysToRemove = new ArrayList();
 for (Map.Entry entry : (Set<Map.Entry>) dict.entrySet()) {
 if ((Long) entry.getValue() <= now) {
 keysToRemove.add(entry.getKey());
 }
 }
 for (int i = 0; i < keysToRemove.size(); i++) {
 dict.remove(keysToRemove.get(i));
 }
 }

 /**
  * Extracts the bundle if needed, then decodes hep.json from its root as a nullable config;
  * expectEof rejects trailing content after the JSON value. No extracted bundle, no hep.json or a
  * JSON null all end in the same missing-config exception, and checked exceptions leave unchecked
  * through sneakyThrow.
  */
 public HomeExercisePackageConfig loadBundleConfig() {
 try {
 ExtractedBundle extracted = extractBundle();
 if (extracted != null) {
 File hepJsonFile = new File(extracted.rootDir, "hep.json");
 Object result = null;
 if (hepJsonFile.exists()) {
 Json config = JsonKt.Json(Json.Default, JsonSetup.INSTANCE);
 FileInputStream input = new FileInputStream(hepJsonFile);
 try {
 KSerializer serializer = BuiltinSerializersKt.getNullable(HomeExercisePackageConfigSerializer.INSTANCE);
 JavaStreamSerialReader fis = new JavaStreamSerialReader(input);
 try {
 char[] chars = CharArrayPoolBatchSize.INSTANCE.take();
 JsonConfiguration decoderTree = config.getConfiguration();
 ReaderJsonLexer utf8Stream = new ReaderJsonLexer(fis, chars);
 try {
 result = new StreamingJsonDecoder(config, WriteMode.OBJ, utf8Stream, serializer.getDescriptor(), null).decodeSerializableValue(serializer);
 utf8Stream.expectEof();
 } finally {
 // Release runs in finally blocks, so it happens even when decoding throws.
 utf8Stream.release();
 }
 } finally {
 fis.release();
 }
 } catch (Throwable th) {
 // On failure closeFinally gets the stream together with the throwable before it is rethrown; the
 // success path closes the stream right after the try.
 Closeables.closeFinally(input, th);
 throw th;
 }
 input.close();
 }
 HomeExercisePackageConfig bundleConfig = (HomeExercisePackageConfig) result;
 if (bundleConfig != null) {
 return bundleConfig;
 }
 }
 throw new Exception("Bundle config for " + (String) this.bundleId + "/" + (String) this.bundlePath + " is missing.");
 } catch (Throwable undeclared) {
 throw sneakyThrow(undeclared);
 }
 }

 /**
  * Returns a snapshot of the added-fragment list taken under the lock addFragment uses, so callers
  * can iterate while fragments are added; an empty list gives the shared immutable empty list
  * instead of a copy.
  */
 public List copyEntries() {
 if (((ArrayList) this.bundleId).isEmpty()) return Collections.EMPTY_LIST;
 synchronized ((ArrayList) this.bundleId) {
 return new ArrayList((ArrayList) this.bundleId);
 }
 }

 /**
  * Creates the group-values view on first call and caches it in zipFile, so later calls return the
  * same instance.
  */
 public List getHolder() {
 GroupValuesList holder = (GroupValuesList) this.zipFile;
 if (holder == null) {
 holder = new GroupValuesList(this);
 this.zipFile = holder;
 }
 return holder;
 }

 /**
  * True only when the bundle directory is absent and the zip is not an existing regular file,
  * meaning there is nothing to load or unpack.
  */
 public boolean isZipMissing() {
 if (!isBundleDirPresent()) {
 File zip = (File) this.zipFile;
 if (!zip.exists() || !zip.isFile()) {
 return true;
 }
 }
 return false;
 }

 /**
  * Half-open range of the current match: start 3 and end 7 give 3..6. The matcher must hold a
  * successful match, or start throws IllegalStateException.
  */
 public IntRange groupRange() {
 Matcher matcher = (Matcher) this.bundleId;
 return RangesKt.until(matcher.start(), matcher.end());
 }

 /**
  * Reads the packed int from the property, decodes the flag field from it and uses that value's
  * number as the index into the enum entries; a number outside the entries throws from get.
  */
 public Enum decodeEnum(KProperty info, Object instance) {
 EnumEntries entityVar = (EnumEntries) this.zipFile;
 int id = ((Internal.EnumLite) ((Flags.FlagField) this.bundleDir).get(((Number) ((KMutableProperty1) this.bundlePath).get(instance)).intValue())).getNumber();
 return (Enum) entityVar.get(id);
 }

 /**
  * Requires both existence and directory type, so a plain file at that path counts as absent.
  */
 public boolean isBundleDirPresent() {
 return ((File) this.bundleDir).exists() && ((File) this.bundleDir).isDirectory();
 }

 @Override
 public void delegateVisit(MemberName name, ClassLiteral value) {
 ((AnnotationArgumentsCollector) this.bundlePath).delegateVisit(name, value);
 }

 /**
  * Registers wrapper under its fragment's mWho; a second add for the same id does nothing. A
  * retain-instance change made while detached is applied to the retained set here and its flag
  * cleared, so it is applied once.
  */
 public void addActiveFragment(FragmentHolder wrapper) {
 BaseFragment fragment = wrapper.fragment;
 HashMap map = (HashMap) this.bundlePath;
 if (map.get(fragment.mWho) != null) {
 return;
 }
 map.put(fragment.mWho, wrapper);
 if (fragment.mRetainInstanceChangedWhileDetached) {
 RetainedFragments manager = (RetainedFragments) this.zipFile;
 if (fragment.mRetainInstance) {
 manager.add(fragment);
 } else {
 manager.remove(fragment);
 }
 fragment.mRetainInstanceChangedWhileDetached = false;
 }
 if (FragmentLog.isEnabled(2)) {
 Log.v("FragmentManager", "Added fragment to active set " + fragment);
 }
 }

 @Override
 public ArrayArgumentVisitor delegateVisitor(MemberName name) {
 return ((AnnotationArgumentsCollector) this.bundlePath).delegateVisitor(name);
 }

 /**
  * Removes a retained fragment from the retained set, then clears its slot only if the slot still
  * holds this wrapper. The key stays with a null value, which getFragments reports as null and
  * getActiveFragments skips.
  */
 public void removeActiveFragment(FragmentHolder wrapper) {
 HashMap map = (HashMap) this.bundlePath;
 BaseFragment fragment = wrapper.fragment;
 if (fragment.mRetainInstance) {
 ((RetainedFragments) this.zipFile).remove(fragment);
 }
 // put returns the previous wrapper, so the log line fires only when a non-null entry was actually
 // cleared.
 if (map.get(fragment.mWho) == wrapper && map.put(fragment.mWho, null) != null && FragmentLog.isEnabled(2)) {
 Log.v("FragmentManager", "Removed fragment from active set " + fragment);
 }
 }

 @Override
 public void delegateVisitEnd(MemberName name, ClassIdentifier annotationClass, MemberName arrayElementType) {
 ((AnnotationArgumentsCollector) this.bundlePath).delegateVisitEnd(name, annotationClass, arrayElementType);
 }

 /**
  * Continues the search after the current match. An empty match would be found again at the same
  * index, so the start moves one past it: an empty match at 5 resumes at 6. Past the end of the
  * text, null comes back.
  */
 public BundleStore nextMatch() {
 CharSequence text = (CharSequence) this.bundlePath;
 Matcher matcher = (Matcher) this.bundleId;
 int start = matcher.end();
 if (matcher.end() == matcher.start()) {
 start++;
 }
 if (start <= text.length()) {
 return MatchFinder.find(matcher.pattern().matcher(text), start, text);
 }
 return null;
 }

 @Override
 public ArgumentVisitor delegateNested(ClassIdentifier annotationClass, MemberName name) {
 return ((AnnotationArgumentsCollector) this.bundlePath).delegateNested(annotationClass, name);
 }

 /**
  * Picks one service among the available ones: after sorting by priority only the run sharing the
  * first priority competes, drawn at random by weight. The pick is cached under that run's list of
  * (location, weight) pairs, so the same candidate set returns the same service for as long as the
  * entry stays in the map.
  */
 public ServiceUrl selectWeighted(List capabilities) {
 HashMap cached = (HashMap) this.bundleId;
 ArrayList filtered = filterAvailable(capabilities);
 // Zero or one candidate needs no draw; firstOrNull gives null for none.
 if (filtered.size() < 2) {
 return (ServiceUrl) CollectionsKt.firstOrNull(filtered);
 }

 Collections.sort(filtered, ServiceUrl.BY_PRIORITY);
 ArrayList selectedKeyCounts = new ArrayList();
 int currentKeyCount = ((ServiceUrl) filtered.get(0)).priority;

 // collect the candidates that share the first priority
 for (int i = 0; i < filtered.size(); i++) {
 ServiceUrl capability = (ServiceUrl) filtered.get(i);
 if (currentKeyCount == capability.priority) {
 selectedKeyCounts.add(new Pair(capability.serviceLocation, capability.weight));
 } else {
 // A lone top-priority candidate wins outright once a lower priority appears; when all share one
 // priority the loop runs to the end and the draw still happens.
 if (selectedKeyCounts.size() == 1) {
 return (ServiceUrl) filtered.get(0);
 }
 break;
 }
 }

 ServiceUrl cachedSelection = (ServiceUrl) cached.get(selectedKeyCounts);
 if (cachedSelection == null) {
 List subList = filtered.subList(0, selectedKeyCounts.size());
 // nextInt needs a positive bound, so weights summing to zero make it throw. Example: weights 1
 // and 3 give total 4; a draw of 0 picks the first, draws 1 to 3 pick the second.
 int totalWeight = 0;
 for (int i = 0; i < subList.size(); i++) {
 ServiceUrl item = (ServiceUrl) subList.get(i);
 totalWeight += item.weight;
 }
 // pick one at random, weighted by each candidate's weight
 int randomValue = ((Random) this.zipFile).nextInt(totalWeight);
 int cumulativeWeight = 0;
 ServiceUrl selected;
 int i = 0;
 while (true) {
 if (i >= subList.size()) {
 selected = (ServiceUrl) CollectionsKt.last(subList);
 break;
 }
 selected = (ServiceUrl) subList.get(i);
 cumulativeWeight += selected.weight;
 if (randomValue < cumulativeWeight) {
 break;
 }
 i++;
 }

 cached.put(selectedKeyCounts, selected);
 cachedSelection = selected;
 }

 return cachedSelection;
 }

 public void resetIvSize() {
 this.bundlePath = 12;
 }

 /**
  * Accepts only 12 or 16; any other size throws GeneralSecurityException, passed on unchecked, and
  * leaves the stored size unchanged.
  */
 public void setIvSize(int size) {
 try {
 if (size != 12 && size != 16) {
 throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(size)));
 }
 this.bundlePath = size;
 } catch (Throwable undeclared) {
 throw sneakyThrow(undeclared);
 }
 }

 /**
  * Accepts only 16, 24 or 32; a rejected size leaves bundleId as it was.
  */
 public void setKeySize(int size) {
 try {
 if (size != 16 && size != 24 && size != 32) {
 throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size));
 }
 this.bundleId = size;
 } catch (Throwable undeclared) {
 throw sneakyThrow(undeclared);
 }
 }

 /**
  * A null state removes the entry instead of storing null; either way the previous bundle for id,
  * or null, is returned.
  */
 public Bundle putSavedState(String id, Bundle state) {
 HashMap map = (HashMap) this.bundleDir;
 return state != null ? (Bundle) map.put(id, state) : (Bundle) map.remove(id);
 }

 public void resetTagSize() {
 this.bundleDir = 16;
 }

 /**
  * Rewrites one slot of the packed int, picked by enum ordinal: clear width bits at offset, then
  * add the value there. Width 2, offset 3, value 1, word 31: mask 3, 31 & ~24 = 7, plus 8 gives
  * 15. The value must fit in width bits or the addition spills into neighbouring bits.
  */
 public void setBitField(Object instance, KProperty info, Enum enumValue) {
 KMutableProperty1 bitField = (KMutableProperty1) this.bundlePath;
 BitSlot variable = (BitSlot) ((ArrayList) this.bundleId).get(enumValue.ordinal());
 int word = ((Number) bitField.get(instance)).intValue();
 int mask = (1 << variable.width) - 1;
 bitField.set(instance, (word & ~(mask << variable.offset)) + (variable.value << variable.offset));
 }

 /**
  * Finishes a dispatch that was in progress: only in the Dispatching mode are the events sent once
  * more, with the last flag true, and the mode then becomes NotDispatching.
  */
 public void dispatchPendingEvents(PointerEventData dispatcher) {
 if ((DispatchMode) this.bundlePath == DispatchMode.Dispatching) {
 LayoutCoords coords = (LayoutCoords) this.bundleId;
 if (coords == null) {
 IllegalStates.fail("layoutCoordinates not set");
 return;
 }
 PointerDispatch.dispatch(dispatcher, coords.localToRoot(0L), new BoundLambda((TouchFilter) this.zipFile, (byte) 8), true);
 }
 this.bundlePath = DispatchMode.NotDispatching;
 }

 /**
  * Collects annotations for one array dimension under a derived signature: "foo(I)V" with
  * dimension 0 becomes "foo(I)V@0". The list for that key is created on first use and shared by
  * later visitors; the returned visitor appends into it.
  */
 public AnnotationArgumentsCollector createChildVisitor(int arrayDimension, ClassIdentifier annotationClass, SourceRef source) {
 MemberSignature signature = (MemberSignature) this.bundlePath;
 MemberSignature elementSignature = new MemberSignature(new StringBuilder(signature.signature).append('@').append(arrayDimension).toString());
 MemberAnnotationsBuilder svar = (MemberAnnotationsBuilder) this.zipFile;
 HashMap collector = (HashMap) svar.annotationsBySignature;
 List elements = (List) collector.get(elementSignature);
 if (elements == null) {
 elements = new ArrayList();
 collector.put(elementSignature, elements);
 }
 return ((AnnotationLoader) svar.loader).createAnnotationVisitor(annotationClass, source, elements);
 }

 /**
  * Collects a nested annotation into a fresh list and wraps the collector in a kind 11 instance
  * with this as parent; its finish moves the collected annotation into this instance's list.
  */
 @Override
 public ArgumentVisitor startAnnotation(ClassIdentifier annotationClass) {
 ArrayList arg = new ArrayList();
 AnnotationArgumentsCollector wrapped = ((AnnotationLoader) this.bundlePath).createArgumentVisitor(annotationClass, SourceRefs.NONE, arg);
 return new BundleStore(wrapped, this, arg);
 }

 /**
  * Turns a raw value into a constant for the argument list; a value the factory cannot convert
  * becomes an error constant naming the argument rather than being dropped.
  */
 @Override
 public void addAnnotationValue(Object value) {
 ArrayList collector = (ArrayList) this.bundleId;
 AnnotationLoader processor = (AnnotationLoader) this.bundlePath;
 MemberName name = (MemberName) this.bundleDir;
 ConstantValue constant = ConstantValueFactory.create((ModuleRef) processor.module, value);
 if (constant == null) {
 String message = "Unsupported annotation argument: " + name;
 constant = new ErrorConstant(message);
 }
 collector.add(constant);
 }

 @Override
 public void addEnumEntry(ClassIdentifier enumClass, MemberName entryName) {
 ((ArrayList) this.bundleId).add(new EnumConstant(enumClass, entryName));
 }

 /**
  * Nested annotations inside the array append straight into this instance's argument list.
  */
 @Override
 public ArgumentVisitor beginNestedAnnotation(ClassIdentifier annotationClass, SourceRef source) {
 return ((AnnotationLoader) ((MemberAnnotationsBuilder) this.bundleDir).loader).createAnnotationVisitor(annotationClass, source, (ArrayList) this.bundleId);
 }

 @Override
 public void addArrayValue(ClassLiteral elementValue) {
 ((ArrayList) this.bundleId).add(new ClassLiteralConstant(new NormalClassValue(elementValue)));
 }

 /**
  * Adding the same fragment twice throws IllegalStateException; the add runs under the list lock
  * that copyEntries also takes, and mAdded is set afterwards.
  */
 public void addFragment(BaseFragment fragment) {
 if (!((ArrayList) this.bundleId).contains(fragment)) {
 synchronized ((ArrayList) this.bundleId) {
 ((ArrayList) this.bundleId).add(fragment);
 }
 fragment.mAdded = true;
 return;
 }
 throw new IllegalStateException("Fragment already added: " + fragment);
 }

 /**
  * Decodes bitmap subtitle sections into cues: input is inflated first when maybeInflate reports
  * it did so, palette, bitmap and placement sections fill the builder, and each end section emits
  * a cue only if everything it needs has arrived. All cues of one call go to output together.
  */
 @Override
 public void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions options, Consumer<CuesWithTiming> output) {
 PgsCueBuilder builder = (PgsCueBuilder) this.bundleDir;
 int[] colors = builder.colors;
 ParsableByteArray bitmapData = builder.bitmapData;
 ParsableByteArray inflated = (ParsableByteArray) this.bundlePath;
 ParsableByteArray buffer = (ParsableByteArray) this.bundleId;
 // The limit is offset + length, so reading starts at offset and stops at the end of this sample
 // rather than the end of the array.
 buffer.reset(data, offset + length);
 buffer.setPosition(offset);
 Inflater inflater = (Inflater) this.zipFile;
 // One Inflater is created lazily and reused for every later call.
 if (inflater == null) {
 inflater = new Inflater();
 this.zipFile = inflater;
 }
 if (MediaUtil.maybeInflate(buffer, inflated, inflater)) {
 byte[] inflatedData = inflated.getData();
 buffer.reset(inflatedData, inflated.limit());
 }
 // Builder state is cleared per call so a partial display set from an earlier sample cannot leak
 // into this one.
 builder.planeWidth = 0;
 builder.planeHeight = 0;
 builder.bitmapX = 0;
 builder.bitmapY = 0;
 builder.bitmapWidth = 0;
 builder.bitmapHeight = 0;
 bitmapData.reset(0);
 builder.colorsSet = false;
 ArrayList cues = new ArrayList();
 // each section: type byte, 16-bit length, payload
 while (buffer.bytesLeft() >= 3) {
 int limit = buffer.limit();
 int sectionType = buffer.readUnsignedByte();
 int sectionLength = buffer.readUnsignedShort();
 int nextSectionPosition = buffer.getPosition() + sectionLength;
 Cue cue;
 // A section claiming more bytes than remain ends parsing: the position jumps to limit, so fewer
 // than 3 bytes are left.
 if (nextSectionPosition > limit) {
 buffer.setPosition(limit);
 cue = null;
 } else {
 if (sectionType != 128) {
 switch (sectionType) {
 case 20: {
 // palette: entries of index, Y, Cr, Cb, alpha
 if (sectionLength % 5 != 2) {
 break;
 }
 buffer.skipBytes(2);
 // Palette slots the section does not mention stay 0, that is fully transparent.
 Arrays.fill(colors, 0);
 // After 2 leading bytes each entry takes 5, so a valid length leaves remainder 2: length 12 holds
 // 2 entries.
 int entryCount = sectionLength / 5;
 for (int entry = 0; entry < entryCount; entry++) {
 int index = buffer.readUnsignedByte();
 int luma = buffer.readUnsignedByte();
 int cr = buffer.readUnsignedByte();
 int cb = buffer.readUnsignedByte();
 int alpha = buffer.readUnsignedByte();
 double y = luma;
 double crOffset = cr - 128;
 double cbOffset = cb - 128;
 // Converts YCrCb to ARGB with each channel clamped to 0..255: R = Y + 1.402(Cr-128), G = Y -
 // 0.34414(Cb-128) - 0.71414(Cr-128), B = Y + 1.772(Cb-128). Y 128 with Cr and Cb 128 gives grey
 // 128,128,128.
 int argb = alpha << 24 | MediaUtil.constrain((int) (1.402 * crOffset + y), 0, 255) << 16
 | MediaUtil.constrain((int) (y - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8;
 colors[index] = MediaUtil.constrain((int) (cbOffset * 1.772 + y), 0, 255) | argb;
 }
 builder.colorsSet = true;
 break;
 }
 case 21: {
 // bitmap data, possibly split over several sections
 if (sectionLength < 4) {
 break;
 }
 buffer.skipBytes(3);
 // The top bit of the flags byte marks the first fragment, which carries the total size and
 // dimensions; later fragments only append.
 boolean isBaseSection = (0x80 & buffer.readUnsignedByte()) != 0;
 int remaining = sectionLength - 4;
 if (isBaseSection) {
 if (remaining < 7) {
 break;
 }
 // The 3-byte total includes the 4 bytes of width and height, hence the subtraction. Section
 // length 111 with total 104 sizes the buffer to 100 and leaves 100 payload bytes (111 minus 4
 // header, 3 length and 4 dimension bytes).
 int totalLength = buffer.readUnsignedInt24();
 if (totalLength < 4) {
 break;
 }
 builder.bitmapWidth = buffer.readUnsignedShort();
 builder.bitmapHeight = buffer.readUnsignedShort();
 totalLength -= 4;
 bitmapData.reset(totalLength);
 remaining = sectionLength - 11;
 }
 int position = bitmapData.getPosition();
 int bitmapLimit = bitmapData.limit();
 // Copies no more than the room left in bitmapData; bytes beyond it are skipped when the position
 // jumps to nextSectionPosition.
 if (position < bitmapLimit && remaining > 0) {
 int count = Math.min(remaining, bitmapLimit - position);
 buffer.readBytes(bitmapData.getData(), position, count);
 bitmapData.setPosition(position + count);
 }
 break;
 }
 case 22:
 // plane size and bitmap position
 if (sectionLength < 19) {
 break;
 }
 // Reads 19 bytes in all: plane size, 11 skipped bytes, then the bitmap position.
 builder.planeWidth = buffer.readUnsignedShort();
 builder.planeHeight = buffer.readUnsignedShort();
 buffer.skipBytes(11);
 builder.bitmapX = buffer.readUnsignedShort();
 builder.bitmapY = buffer.readUnsignedShort();
 break;
 default:
 break;
 }
 cue = null;
 } else {
 int bitmapLimit;
 // An end section yields a cue only when plane and bitmap sizes are non-zero, the bitmap buffer is
 // completely filled and a palette was read.
 if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 && builder.bitmapHeight != 0
 && (bitmapLimit = bitmapData.limit()) != 0 && bitmapData.getPosition() == bitmapLimit && builder.colorsSet) {
 bitmapData.setPosition(0);
 int pixelCount = builder.bitmapWidth * builder.bitmapHeight;
 int[] pixels = new int[pixelCount];
 int index = 0;
 // run-length decoded palette indices
 while (index < pixelCount) {
 // A non-zero byte is one pixel of that palette index. A zero byte starts a code: a second zero
 // writes nothing; bit 0x40 makes the run 14 bits using the next byte; bit 0x80 takes the colour
 // from a following index byte, else colors[0]. Bytes 00 C1 05 07 fill 261 pixels with colors[7].
 int colorIndex = bitmapData.readUnsignedByte();
 int nextIndex;
 if (colorIndex != 0) {
 nextIndex = index + 1;
 pixels[index] = colors[colorIndex];
 } else {
 int switchBits = bitmapData.readUnsignedByte();
 if (switchBits == 0) {
 continue;
 }
 int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
 int color = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
 nextIndex = runLength + index;
 Arrays.fill(pixels, index, nextIndex, color);
 }
 index = nextIndex;
 }
 Bitmap bitmap = Bitmap.createBitmap(pixels, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888);
 float bitmapX = builder.bitmapX;
 float planeWidth = builder.planeWidth;
 float bitmapY = builder.bitmapY;
 float planeHeight = builder.planeHeight;
 float widthFraction = builder.bitmapWidth / planeWidth;
 float heightFraction = builder.bitmapHeight / planeHeight;
 cue = new Cue.Builder().setBitmap(bitmap).setLine(bitmapY / planeHeight, 0).setLineAnchor(0).setPosition(bitmapX / planeWidth).setPositionAnchor(0)
 .setSize(widthFraction).setBitmapHeight(heightFraction).build();
 } else {
 cue = null;
 }
 // Reset after every end section, whether or not a cue was built, so each display set starts
 // empty.
 builder.planeWidth = 0;
 builder.planeHeight = 0;
 builder.bitmapX = 0;
 builder.bitmapY = 0;
 builder.bitmapWidth = 0;
 builder.bitmapHeight = 0;
 bitmapData.reset(0);
 builder.colorsSet = false;
 }
 // Jumping to nextSectionPosition skips any part of the section a case did not read.
 buffer.setPosition(nextSectionPosition);
 }
 if (cue != null) {
 cues.add(cue);
 }
 }
 output.accept(new CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L));
 }

 /**
  * Clears expired exclusions from both maps, one keyed by location and one by priority, with
  * expiry times compared against elapsedRealtime, then keeps the entries excluded by neither, in
  * their original order.
  */
 public ArrayList filterAvailable(List history) {
 long now = SystemClock.elapsedRealtime();
 HashMap uriMap = (HashMap) this.bundlePath;
 removeExpiredEntries(now, uriMap);
 HashMap mediaIdMap = (HashMap) this.bundleDir;
 removeExpiredEntries(now, mediaIdMap);
 ArrayList filtered = new ArrayList();
 for (int index = 0; index < history.size(); index++) {
 ServiceUrl entry = (ServiceUrl) history.get(index);
 if (!uriMap.containsKey(entry.serviceLocation) && !mediaIdMap.containsKey(entry.priority)) {
 filtered.add(entry);
 }
 }
 return filtered;
 }

 @Override
 public int getCueReplacementBehavior() {
 return 2;
 }

 /**
  * Builds the key only after every check passes: parameters and both key materials set, AES and
  * HMAC key lengths equal to the sizes the parameters ask for, and an ID given exactly when the
  * parameters require one. The variant decides the output prefix: empty, a TINK prefix or a
  * CRUNCHY prefix from the ID.
  */
 public CtrHmacKey buildKey() {
 CtrHmacParameters parameters = (CtrHmacParameters) this.bundleId;
 if (parameters != null) {
 ByteSource aesKey = (ByteSource) this.bundlePath;
 if (aesKey != null) {
 ByteSource hmacKey = (ByteSource) this.bundleDir;
 if (hmacKey != null) {
 if (parameters.aesKeySize == ((ByteSequence) aesKey.value).data.length) {
 if (parameters.hmacKeySize == ((ByteSequence) hmacKey.value).data.length) {
 if (parameters.hasIdRequirement() && (Integer) this.zipFile == null) {
 SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
 return null;
 }
 if (!((CtrHmacParameters) this.bundleId).hasIdRequirement() && (Integer) this.zipFile != null) {
 SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
 return null;
 }
 CtrHmacVariant variant = ((CtrHmacParameters) this.bundleId).variant;
 ByteSequence prefix;
 if (variant == CtrHmacVariant.NO_PREFIX) {
 prefix = OutputPrefixes.EMPTY;
 } else if (variant == CtrHmacVariant.TINK) {
 prefix = OutputPrefixes.tink((Integer) this.zipFile);
 } else {
 if (variant != CtrHmacVariant.CRUNCHY) {
 IllegalStates.fail("Unknown AesCtrHmacAeadParameters.Variant: ".concat(String.valueOf(variant)));
 return null;
 }
 prefix = OutputPrefixes.crunchy((Integer) this.zipFile);
 }
 return new CtrHmacKey((CtrHmacParameters) this.bundleId, (ByteSource) this.bundlePath, (ByteSource) this.bundleDir, prefix, (Integer) this.zipFile);
 }
 SecurityErrors.fail("HMAC key size mismatch");
 return null;
 }
 SecurityErrors.fail("AES key size mismatch");
 return null;
 }
 }
 SecurityErrors.fail("Cannot build without key material");
 return null;
 }
 SecurityErrors.fail("Cannot build without parameters");
 return null;
 }

 @Override
 public void finish() {
 switch (this.kind) {
 case 1: {
 ArrayList arrayList = (ArrayList) this.bundleId;
 // An empty list stores nothing, so a member with no collected annotations gets no map entry.
 if (!arrayList.isEmpty()) {
 ((HashMap) ((MemberAnnotationsBuilder) this.bundleDir).annotationsBySignature).put((MemberSignature) this.bundlePath, arrayList);
 }
 return;
 }
 case 11: {
 AnnotationArgumentsCollector wrapper = (AnnotationArgumentsCollector) this.bundleDir;
 wrapper.finish();
 ArrayList result = (ArrayList) ((BundleStore) this.zipFile).bundleId;
 // The nested visitor's list must yield its single annotation, which is appended to the parent
 // instance's list as one constant.
 AnnotationData value = (AnnotationData) CollectionHelpers.single((ArrayList) this.bundleId);
 result.add(new AnnotationConstant(value));
 return;
 }
 default: {
 AnnotationArgumentsCollector wrapper = (AnnotationArgumentsCollector) this.zipFile;
 MemberName fieldName = (MemberName) this.bundleDir;
 ArrayList arguments = (ArrayList) this.bundleId;
 // When the annotation class declares a parameter with this name, the compacted argument list is
 // stored as one typed array constant under that name.
 ParameterRef field = ParameterLookup.find(fieldName, (ClassRef) wrapper.descriptor);
 if (field != null) {
 HashMap map = (HashMap) wrapper.arguments;
 List transformedArgs = ListCompaction.compact(arguments);
 TypeRef type = field.getType();
 map.put(fieldName, new TypedArrayConstant(transformedArgs, type));
 } else if (((AnnotationLoader) wrapper.loader).isRepeatableContainer((ClassIdentifier) wrapper.annotationClassId) && Equality.same(fieldName.asString(), "value")) {
 // Without such a parameter, a repeatable container's value array is unwrapped: each annotation
 // element goes straight into the collector's result and other element kinds are dropped. Any
 // other unknown name is ignored.
 ArrayList elements = new ArrayList();
 for (Object element : arguments) {
 if (element instanceof AnnotationConstant) {
 elements.add(element);
 }
 }
 Collection output = (List) wrapper.result;
 for (AnnotationConstant pair : (ArrayList<AnnotationConstant>) elements) {
 output.add((AnnotationData) pair.value);
 }
 }
 return;
 }
 }
 }

 /**
  * Moves the state from NOT_INITIALIZED to INITIALIZED, and from any other state to
  * EXPLICIT_ENGINE. A null engine restores the default provider and a provider lambda over this
  * instance; a given engine is supplied as is, and its scheduler, if it has one, backs the
  * executor.
  */
 @Override
 public void setEngine(Engine engine) {
 EngineState current = (EngineState) this.zipFile;
 EngineState hf;
 switch (current) {
 case NOT_INITIALIZED:
 hf = EngineState.INITIALIZED;
 break;
 default:
 hf = EngineState.EXPLICIT_ENGINE;
 break;
 }
 this.zipFile = hf;
 Object provider;
 if (engine == null) {
 this.bundlePath = DefaultEngineProvider.INSTANCE;
 provider = new EngineLambda(this, (byte) 0);
 } else {
 provider = new EngineSupplier(engine);
 }
 this.bundleDir = provider;
 EngineScheduler scheduler;
 Object executor;
 if (engine != null && (scheduler = engine.scheduler()) != null) {
 executor = new BoundLambda(scheduler, (byte) 5);
 } else {
 executor = new NoArgLambda((byte) 6);
 }
 this.bundleId = executor;
 }

 /**
  * Every field must be set; the first missing one, checked as key size, IV size, variant, tag
  * size, is reported through SecurityErrors.fail.
  */
 public KeyIvTagParameters buildHmacParameters() {
 Integer keySize = (Integer) this.bundleId;
 if (keySize != null) {
 if ((Integer) this.bundlePath != null) {
 if ((KeyIvTagVariant) this.zipFile != null) {
 if ((Integer) this.bundleDir != null) {
 return new KeyIvTagParameters(keySize, (Integer) this.bundlePath, (Integer) this.bundleDir, (KeyIvTagVariant) this.zipFile);
 }
 SecurityErrors.fail("Tag size is not set");
 return null;
 }
 SecurityErrors.fail("Variant is not set");
 return null;
 }
 SecurityErrors.fail("IV size is not set");
 return null;
 }
 SecurityErrors.fail("Key size is not set");
 return null;
 }

 /**
  * Same presence checks in the order key size, variant, IV size, tag size, which decides the
  * message a caller sees when several are missing.
  */
 public SizedAeadParameters buildVariantParameters() {
 Integer keySize = (Integer) this.bundleId;
 if (keySize != null) {
 if ((SizedAeadVariant) this.zipFile != null) {
 if ((Integer) this.bundlePath != null) {
 if ((Integer) this.bundleDir != null) {
 return new SizedAeadParameters(keySize, (Integer) this.bundlePath, (Integer) this.bundleDir, (SizedAeadVariant) this.zipFile);
 }
 SecurityErrors.fail("Tag size is not set");
 return null;
 }
 SecurityErrors.fail("IV size is not set");
 return null;
 }
 SecurityErrors.fail("Variant is not set");
 return null;
 }
 SecurityErrors.fail("Key size is not set");
 return null;
 }

 /**
  * Checks presence in the order key size, tag size, hash type, variant, then ranges: key at least
  * 16 bytes, tag at least 10 and at most 20 for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384
  * and 64 for SHA512. SHA256 with a 33-byte tag is rejected; range errors leave unchecked through
  * sneakyThrow.
  */
 public MacParameters buildTagFormat() {
 try {
 Integer keySize = (Integer) this.bundleId;
 if (keySize != null) {
 if ((Integer) this.bundlePath != null) {
 if ((MacHashType) this.bundleDir != null) {
 if ((MacVariant) this.zipFile != null) {
 if (keySize.intValue() < 16) {
 throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes",
 (Integer) this.bundleId));
 }
 Integer tagSize = (Integer) this.bundlePath;
 int tagBytes = tagSize;
 MacHashType hashType = (MacHashType) this.bundleDir;
 if (tagBytes < 10) {
 throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
 }
 if (hashType == MacHashType.SHA1) {
 if (tagBytes > 20) {
 throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
 }
 } else if (hashType == MacHashType.SHA224) {
 if (tagBytes > 28) {
 throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
 }
 } else if (hashType == MacHashType.SHA256) {
 if (tagBytes > 32) {
 throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
 }
 } else if (hashType == MacHashType.SHA384) {
 if (tagBytes > 48) {
 throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
 }
 } else {
 if (hashType != MacHashType.SHA512) {
 SecurityErrors.fail("unknown hash type; must be SHA256, SHA384 or SHA512");
 return null;
 }
 if (tagBytes > 64) {
 throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
 }
 }
 return new MacParameters((Integer) this.bundleId, (Integer) this.bundlePath, (MacVariant) this.zipFile, (MacHashType) this.bundleDir);
 }
 SecurityErrors.fail("variant is not set");
 return null;
 }
 SecurityErrors.fail("hash type is not set");
 return null;
 }
 SecurityErrors.fail("tag size is not set");
 return null;
 }
 SecurityErrors.fail("key size is not set");
 return null;
 } catch (Throwable undeclared) {
 throw sneakyThrow(undeclared);
 }
 }

 /**
  * Calls the provider stored by setEngine or the constructor on every call and wraps whatever
  * engine it returns.
  */
 public EngineInstance lazyEngine() {
 return new EngineHandle((Engine) ((Function0) this.bundleDir).invoke(), (byte) 13);
 }

 /**
  * Depth-first topological sort: a node is appended to result only after all its dependencies, and
  * seen holds the nodes on the current path. With A depending on B, result becomes B then A. If A
  * and B depend on each other, the second visit of A finds it in seen and fails. Nodes already in
  * result are skipped, so shared dependencies appear once.
  */
 public void visitDependency(Object node, ArrayList result, HashSet seen) {
 if (result.contains(node)) {
 return;
 }
 if (!seen.contains(node)) {
 seen.add(node);
 ArrayList neighbors = (ArrayList) ((SimpleArrayMap) this.bundleDir).get(node);
 if (neighbors != null) {
 int count = neighbors.size();
 for (int i = 0; i < count; i++) {
 visitDependency(neighbors.get(i), result, seen);
 }
 }
 seen.remove(node);
 result.add(node);
 return;
 }
 StateErrors.fail("This graph contains cyclic dependencies");
 }

 /**
  * Forwards the pointer changes to the filter unless one is already consumed, in which case a
  * dispatch in progress is finished instead. After dispatch, in the Dispatching mode, force
  * consumes every change and the tracker is set to the inverse of the filter's active flag.
  */
 public void layoutAndDispatch(PointerEventData dispatcher, boolean force) {
 TouchFilter root = (TouchFilter) this.zipFile;
 List changes = dispatcher.changes;
 int count = changes.size();

 for (int i = 0; i < count; i++) {
 if (((PointerInputChange) changes.get(i)).isConsumed()) {
 dispatchPendingEvents(dispatcher);
 return;
 }
 }

 LayoutCoords coords = (LayoutCoords) this.bundleId;
 if (coords == null) {
 IllegalStates.fail("layoutCoordinates not set");
 return;
 }

 long coordinates = coords.localToRoot(0L);
 PointerDispatch.dispatch(dispatcher, coordinates, new PointerLambda(this, root, (byte) 21), false);
 if ((DispatchMode) this.bundlePath == DispatchMode.Dispatching) {
 if (force) {
 int size = changes.size();
 for (int i = 0; i < size; i++) {
 ((PointerInputChange) changes.get(i)).consume();
 }
 }
 EventTracker activeChanges = dispatcher.tracker;
 if (activeChanges != null) {
 activeChanges.value = !root.active;
 }
 }
 }

 /**
  * Returns null both for an unknown tag and for a slot cleared by removeActiveFragment.
  */
 public BaseFragment getActiveFragment(String tag) {
 FragmentHolder wrapper = (FragmentHolder) ((HashMap) this.bundlePath).get(tag);
 return wrapper != null ? wrapper.fragment : null;
 }

 @Override
 public void delegateValue(MemberName name, Object value) {
 ((AnnotationArgumentsCollector) this.bundlePath).delegateValue(name, value);
 }

 /**
  * Asks each active fragment in turn and returns the first non-null result of its own lookup;
  * cleared slots are skipped.
  */
 public BaseFragment findFragmentByWho(String id) {
 for (FragmentHolder wrapper : (Collection<FragmentHolder>) ((HashMap) this.bundlePath).values()) {
 if (wrapper != null) {
 BaseFragment fragment = wrapper.fragment.findFragmentByWho(id);
 if (fragment != null) {
 return fragment;
 }
 }
 }
 return null;
 }

 public ArrayList getActiveFragments() {
 ArrayList result = new ArrayList();
 for (FragmentHolder wrapper : (Collection<FragmentHolder>) ((HashMap) this.bundlePath).values()) {
 if (wrapper != null) {
 result.add(wrapper);
 }
 }
 return result;
 }

 /**
  * Unlike getActiveFragments, keeps cleared slots as null entries, so the size matches the number
  * of keys in the map.
  */
 public ArrayList getFragments() {
 ArrayList result = new ArrayList();
 for (FragmentHolder wrapper : (Collection<FragmentHolder>) ((HashMap) this.bundlePath).values()) {
 if (wrapper != null) {
 result.add(wrapper.fragment);
 } else {
 result.add(null);
 }
 }
 return result;
 }

 /**
  * Unpacks the zip only when the bundle directory is missing, into the version directory that
  * contains it, and returns the bundle directory only if it exists afterwards, so an archive that
  * does not create it yields null. Once the directory exists, the zip is not read again.
  */
 public ExtractedBundle extractBundle() {
 try {
 File zipFile = (File) this.zipFile;
 File bundleDirFile = (File) this.bundleDir;
 // Neither zip nor extracted directory: nothing to load.
 if (isZipMissing()) {
 return null;
 }

 if (zipFile.exists() && zipFile.isFile() && !isBundleDirPresent()) {
 File parent = bundleDirFile.getParentFile();
 if (parent == null) {
 return null;
 }
 String baseDir = parent.getCanonicalPath();
 ZipFile zip = new ZipFile(zipFile);
 try {
 Enumeration entries = zip.entries();
 Iterator it = SequencesKt.asSequence(CollectionsKt.iterator(entries)).iterator();
 while (it.hasNext()) {
 ZipEntry entry = (ZipEntry) it.next();
 File outFile = new File(parent, entry.getName());
 String outPath = outFile.getCanonicalPath();
 // every entry has to resolve to the base directory or a path inside it
 boolean inside = outPath.equals(baseDir) || StringHelpers.startsWith(outPath, baseDir + File.separator, false);
 // Each entry's canonical path must equal the version directory or start with it plus a separator;
 // the separator keeps a sibling such as "v1x" from passing as inside "v1". Any entry outside
 // stops extraction with SecurityException.
 if (!inside) {
 throw new SecurityException("Bundle path doesn't match with base directory.");
 }
 // Directories are created explicitly, and for files the parent is created too, since a zip need
 // not list directories before the files inside them.
 if (entry.isDirectory()) {
 outFile.mkdirs();
 } else {
 InputStream stream = zip.getInputStream(entry);
 try {
 File outParent = outFile.getParentFile();
 if (outParent != null) {
 outParent.mkdirs();
 }
 FileOutputStream out = new FileOutputStream(outFile);
 try {
 // Copies with an 8192-byte buffer; each stream is closed on success and handed to closeFinally
 // with the throwable on failure.
 ByteStreamsKt.copyTo(stream, out, 8192);
 } catch (Throwable th) {
 Closeables.closeFinally(out, th);
 throw th;
 }
 out.close();
 } catch (Throwable th) {
 Closeables.closeFinally(stream, th);
 throw th;
 }
 stream.close();
 }
 }
 } catch (Throwable th) {
 Closeables.closeFinally(zip, th);
 throw th;
 }
 zip.close();
 }

 if (isBundleDirPresent()) {
 return new ExtractedBundle(bundleDirFile);
 }
 return null;
 } catch (Throwable undeclared) {
 throw sneakyThrow(undeclared);
 }
 }

 /**
  * Goes through the memoized function built by the CacheManager constructor, keyed by a request of
  * class and argument values.
  */
 public ClassRef invokeFactory(ClassIdentifier annotationClass, List entityValues) {
 Object result = ((MemoizedFunction) this.zipFile).invoke(new ClassRequest(annotationClass, entityValues));
 return (ClassRef) result;
 }

 /**
  * General constructor storing kind and all four slots as given, for roles with no setup of their
  * own.
  */
 public BundleStore(Object bundleId, Object bundlePath, Object bundleDir, Object zipFile, byte kind) {
 this.kind = kind;
 this.bundleId = bundleId;
 this.bundlePath = bundlePath;
 this.bundleDir = bundleDir;
 this.zipFile = zipFile;
 }

 /**
  * camera-pipe's per-graph part that ComponentFactory's camera kind 15 builds for CameraComponents: bundleId the base
  * provider, bundlePath the camera threads, bundleDir the dispatchers. No kind: nothing calls finish on it.
  */
 public BundleStore(javax.inject.Provider base, CameraThreads threads, ThreadPoolDispatchers dispatchers) {
 this.bundleId = base;
 this.bundlePath = threads;
 this.bundleDir = dispatchers;
 }

 /**
  * Sets only kind and leaves every slot null.
  */
 public BundleStore(byte kind, boolean flag) {
 this.kind = kind;
 }

 /**
  * Kind 18 setup for setBitField and decodeEnum: bitField is the packed int property, codec
  * decodes it, entries are the enum values and slots are indexed by enum ordinal.
  */
 public BundleStore(KMutableProperty1 bitField, Flags.FlagField codec, EnumEntries entries, ArrayList slots) {
 this.kind = 18;
 this.bundlePath = bitField;
 this.bundleDir = codec;
 this.zipFile = entries;
 this.bundleId = slots;
 }

 /**
  * kotlin-reflect's LazyJavaResolverContext, as LazyJavaPackageProvider builds it: bundleId the components, bundlePath
  * the type parameter resolver (the copy's Reflector), bundleDir the lazy default type qualifiers, zipFile the served
  * context over them (what the package fragments are made with). No kind: nothing calls finish on it.
  */
 public BundleStore(ModuleContext components, Reflector typeParameterResolver, kotlin.Lazy defaultTypeQualifiers) {
 this.bundleId = components;
 this.bundlePath = typeParameterResolver;
 this.bundleDir = defaultTypeQualifiers;
 this.zipFile = new kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext(components.components, typeParameterResolver::getSchema, defaultTypeQualifiers);
 }

 /**
  * Both slots hold memoized functions from storage, built over this instance; invokeFactory uses
  * the one in zipFile.
  */
 public BundleStore(CacheManager storage, ModuleDescriptorRef module) {
 this.kind = 27;
 this.bundleId = storage;
 this.bundlePath = module;
 this.bundleDir = storage.memoize(new ClassFactoryLambda(this, (byte) 0));
 this.zipFile = storage.memoize(new ClassFactoryLambda(this, (byte) 1));
 }

 /**
  * Sets up roles that need only fresh containers. Kind 9 is the weighted picker: selection cache,
  * maps of excluded locations and priorities, and its Random. Kind 17 holds a pool, the adjacency
  * map visitDependency walks, a list and a set. Kind 21 starts the engine state unset, kind 28 the
  * subtitle buffers and builder. Any other kind gets the fragment store: added list, active map,
  * saved-state map.
  */
 public BundleStore(byte kind) {
 this.kind = kind;
 switch (kind) {
 case 9: {
 Random random = new Random();
 this.bundleId = new HashMap();
 this.zipFile = random;
 this.bundlePath = new HashMap();
 this.bundleDir = new HashMap();
 return;
 }
 case 17:
 this.bundlePath = new Pools.SimplePool(10);
 this.bundleDir = new SimpleArrayMap(0);
 this.bundleId = new ArrayList();
 this.zipFile = new HashSet();
 return;
 case 21:
 this.bundlePath = UnsetEngineProvider.INSTANCE;
 this.bundleDir = new EngineLambda(this, (byte) 1);
 this.zipFile = EngineState.NOT_INITIALIZED;
 return;
 case 28:
 this.bundleId = new ParsableByteArray();
 this.bundlePath = new ParsableByteArray();
 this.bundleDir = new PgsCueBuilder();
 return;
 default:
 this.bundleId = new ArrayList();
 this.bundlePath = new HashMap();
 this.bundleDir = new HashMap();
 return;
 }
 }

 /**
  * Pointer filter role; the dispatch mode starts as Unknown, neither Dispatching nor
  * NotDispatching.
  */
 public BundleStore(TouchFilter filter) {
 this.kind = 29;
 this.zipFile = filter;
 this.bundlePath = DispatchMode.Unknown;
 }

 /** SessionState's pointer input filter: SessionState is a second copy of the interop filter (TouchFilter's role). */
 public BundleStore(SessionState filter) {
 this.kind = 29;
 this.zipFile = filter;
 this.bundlePath = DispatchMode.Unknown;
 }

 public BundleStore(Coordinator coordinator, Connector connector, Converter converter, Scheduler scheduler) {
 this.kind = 15;
 this.bundleId = coordinator;
 this.bundlePath = connector;
 this.bundleDir = converter;
 this.zipFile = scheduler;
 }

 /**
  * Builds the emoji lookup from the metadata table: field 6 is a vector whose length sizes the
  * char array, each entry's code point is written as chars at index*2, and each entry is put into
  * the trie rooted in bundleDir.
  */
 public BundleStore(Typeface typeface, MetadataTable metadata) {
 this.kind = 25;
 this.zipFile = typeface;
 this.bundleId = metadata;
 this.bundleDir = new EmojiNode(1024);
 int listOffset = metadata.fieldOffset(6);
 int listSize;
 // A zero field offset means the field is absent and the count is 0. Otherwise the int at position
 // + offset is a relative offset to the vector, whose first int is its length.
 if (listOffset != 0) {
 int vectorField = listOffset + metadata.position;
 int vectorStart = ((ByteBuffer) metadata.buffer).getInt(vectorField) + vectorField;
 listSize = ((ByteBuffer) metadata.buffer).getInt(vectorStart);
 } else {
 listSize = 0;
 }
 this.bundlePath = new char[listSize * 2];
 int countOffset = metadata.fieldOffset(6);
 int entryCount;
 if (countOffset != 0) {
 int vectorField = countOffset + metadata.position;
 int vectorStart = ((ByteBuffer) metadata.buffer).getInt(vectorField) + vectorField;
 entryCount = ((ByteBuffer) metadata.buffer).getInt(vectorStart);
 } else {
 entryCount = 0;
 }
 for (int index = 0; index < entryCount; index++) {
 EmojiEntry emoji = new EmojiEntry(this, index);
 MetadataEntry idItem = emoji.getEntry();
 int idOffset = idItem.fieldOffset(4);
 // Character.toChars writes one char for a BMP code point and two for a supplementary one, so each
 // entry reserves two slots and a BMP entry leaves its second slot as '\0'.
 Character.toChars(idOffset != 0 ? ((ByteBuffer) idItem.buffer).getInt(idOffset + idItem.position) : 0, (char[]) this.bundlePath, index * 2);
 MetadataEntry lengthItem = emoji.getEntry();
 int lengthOffset = lengthItem.fieldOffset(16);
 int codepointCount;
 if (lengthOffset != 0) {
 int vectorField = lengthOffset + lengthItem.position;
 int vectorStart = ((ByteBuffer) lengthItem.buffer).getInt(vectorField) + vectorField;
 codepointCount = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart);
 } else {
 codepointCount = 0;
 }
 // Every entry must have at least one code point, and put receives the index of its last one: with
 // three code points, endCount - 1 is 2.
 Checks.argument("invalid metadata codepoint length", codepointCount > 0);
 EmojiNode root = (EmojiNode) this.bundleDir;
 MetadataEntry endItem = emoji.getEntry();
 int endOffset = endItem.fieldOffset(16);
 int endCount;
 if (endOffset != 0) {
 int vectorField = endOffset + endItem.position;
 int vectorStart = ((ByteBuffer) endItem.buffer).getInt(vectorField) + vectorField;
 endCount = ((ByteBuffer) endItem.buffer).getInt(vectorStart);
 } else {
 endCount = 0;
 }
 root.put(emoji, 0, endCount - 1);
 }
 }

 /**
  * Keeps the application context rather than the given one; with a null context the fallback
  * config is set as well.
  */
 public BundleStore(Context context) {
 this.kind = 8;
 this.bundleId = context != null ? context.getApplicationContext() : null;
 this.bundleDir = StandardClock.DEFAULT;
 if (context == null) {
 this.zipFile = FallbackConfig.DEFAULT;
 }
 }

 /**
  * The builder goes in both zipFile and bundleDir; finish for kind 1 stores the collected list in
  * that builder under signature.
  */
 public BundleStore(MemberAnnotationsBuilder builder, MemberSignature signature) {
 this.kind = 1;
 this.zipFile = builder;
 this.kind = 1;
 this.bundleDir = builder;
 this.bundlePath = signature;
 this.bundleId = new ArrayList();
 }

 /**
  * TransformBinding receives this instance and the transform, and is created after the other slots
  * are set.
  */
 public BundleStore(StateSource source, Transform transform, StateListener listener) {
 this.kind = 23;
 this.bundleId = source;
 this.bundlePath = transform;
 this.bundleDir = listener;
 this.zipFile = new TransformBinding(this, transform);
 }

 /**
  * flow builds a cold flow, so the suspend block runs on each collection rather than here.
  */
 public BundleStore(DataRepository repository, CoroutineScope scope, EventEmitter emitter) {
 this.kind = 14;
 this.bundleId = repository;
 this.bundlePath = scope;
 this.bundleDir = emitter;
 this.zipFile = FlowKt.flow(new SuspendBlock(this, null, (byte) 12));
 }

 /**
  * Values gather in bundleId, and finish's default branch hands them to the collector under the
  * name.
  */
 public BundleStore(AnnotationLoader bundleService, MemberName name, AnnotationArgumentsCollector collector) {
 this.kind = 12;
 this.bundlePath = bundleService;
 this.bundleDir = name;
 this.zipFile = collector;
 this.bundleId = new ArrayList();
 }

 /**
  * The nested collector sits in both bundleDir and bundlePath, so finish and the delegating
  * visitor methods reach the same object; parent receives the result.
  */
 public BundleStore(AnnotationArgumentsCollector bundleStore, BundleStore parent, ArrayList values) {
 this.kind = 11;
 this.bundleDir = bundleStore;
 this.zipFile = parent;
 this.bundleId = values;
 this.bundlePath = bundleStore;
 }

 public BundleStore(ContentHost host) {
 this.kind = 6;
 this.bundleId = host;
 this.bundlePath = null;
 this.bundleDir = EmptyValue.INSTANCE;
 this.zipFile = null;
 }

 /**
  * groupRange and nextMatch read the matcher, and bundleDir holds the group view over this
  * instance.
  */
 public BundleStore(Matcher matcher, CharSequence text) {
 this.kind = 24;
 this.bundleId = matcher;
 this.bundlePath = text;
 this.bundleDir = new MatchGroups(this, (byte) 0);
 }

 /**
  * A null source becomes an empty list; a non-null one is stored through ImmutableList.copyOf.
  */
 public BundleStore(ImmutableList source, Object first, Object second, Object third) {
 this.kind = 26;
 ImmutableList list;
 if (source != null) {
 list = ImmutableList.copyOf((Collection) source);
 } else {
 UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
 list = ImmutableList.of();
 }
 this.bundleId = list;
 this.bundlePath = first;
 this.bundleDir = second;
 this.zipFile = third;
 }

 /**
  * Indexes enum entry protos by resolved name in a LinkedHashMap sized for at least 16, which
  * keeps proto order; a name seen twice keeps the later proto. bundlePath holds a nullable
  * memoized function and bundleDir a lazy value, both built over this instance.
  */
 public BundleStore(DeserializedClass owner) {
 this.kind = 16;
 this.zipFile = owner;
 Iterable entries = owner.classProto.enumEntryList;
 int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
 int initialCapacity = capacity >= 16 ? capacity : 16;
 Map map = new LinkedHashMap(initialCapacity);
 // enum entry protos keyed by their resolved names
 for (Object entry : entries) {
 EnumEntryProto proto = (EnumEntryProto) entry;
 map.put(Names.lookup((NameTable) owner.context.nameResolver, proto.nameIndex), entry);
 }
 this.bundleId = map;
 DeserializedClass deserialized = (DeserializedClass) this.zipFile;
 this.bundlePath = ((DeserializationParts) deserialized.context.components).storage.memoizeNullable(new ClassLambda(this, deserialized, (byte) 7));
 CacheManager storage = ((DeserializationParts) ((DeserializedClass) this.zipFile).context.components).storage;
 NamesLambda names = new NamesLambda(this, (byte) 17);
 this.bundleDir = LazyKt.lazy(names);
 }

 /**
  * Registers the routing callback on a handler for the current looper, or the main looper when
  * there is none, so callbacks arrive on that thread.
  */
 public BundleStore(AudioTrack track, AudioOutput output) {
 this.kind = 7;
 this.bundleId = track;
 this.bundlePath = output;
 Handler handler = Util.createHandlerForCurrentOrMainLooper();
 this.bundleDir = handler;
 RoutingCallback callback = new RoutingCallback(this);
 this.zipFile = callback;
 track.addOnRoutingChangedListener(callback, handler);
 }

 /**
  * Casts to an inferred unchecked type so a checked throwable can leave methods without a throws
  * clause; it never returns, and the RuntimeException return type only lets callers write throw
  * sneakyThrow(...).
  */
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
 throw (T) thrown;
 }
}
