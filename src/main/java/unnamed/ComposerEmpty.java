/*
 * Collects many small, unrelated strategies in one class, and a kind byte tells its instances
 * apart. It renders reflected Kotlin functions and types as source-like text, and builds camera2
 * OutputConfiguration objects from optional settings. It also builds a revoke-token JSON request
 * and parses error and AssumeRole responses, picks metadata decoders by MIME type, and wires
 * send-phase interceptors into an HTTP client pipeline. Rendering is recursive:
 * renderFunctionSignature calls the append helpers, and renderType calls appendClassifierName and
 * appendTypeArguments, which render nested types through renderType again. The static constants
 * and the lazily built instance are the only shared state.
 */
package unnamed;

import kotlin.time.Duration;

import aws.smithy.kotlin.runtime.ServiceErrorMetadata;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails;
import aws.smithy.kotlin.runtime.awsprotocol.ProtocolErrorsKt;
import aws.smithy.kotlin.runtime.awsprotocol.ResponseUtilsKt;
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer;
import aws.smithy.kotlin.runtime.awsprotocol.xml.RestXmlErrorDeserializerKt;
import aws.smithy.kotlin.runtime.http.HttpBody;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.http.HttpStatusCodeKt;
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.DeserializationException;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer;
import aws.smithy.kotlin.runtime.util.DslFactory;
import com.google.crypto.tink.subtle.EngineWrapper;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.Attributes;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.util.AttributeKey;
import androidx.media3.common.Format;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.KeyAgreement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposerEmpty implements HttpSerializer.NonStreaming, OutputClearer, PropertyFilter, ByteArrayFunction, CoroutineContext.Key,
      EngineWrapper, ClientHook, LongTransform, HttpDeserializer.NonStreaming, DslFactory, ValueEquivalence,
      MarkerDrawer, HttpClientPlugin, ScaleComputer {
   /**
    * Stays null until ensureInstance runs, then holds a kind-0 instance.
    */
   public static ComposerEmpty instance;
   public static final ComposerEmpty KIND_ONE;
   public static final IntActionHolder ACTION_ZERO;
   public static final IntActionHolder ACTION_ONE;
   public static final IntActionHolder ACTION_TWO;
   public static final ComposerEmpty KIND_THREE;
   public static final ComposerEmpty KIND_FOUR;
   public static final ComposerEmpty KIND_FIVE;
   public static final ComposerEmpty KIND_SIX;
   public static final ComposerEmpty KIND_SEVEN;
   public static final ComposerEmpty KIND_EIGHT;
   public static final ComposerEmpty KIND_TEN;
   public static final ComposerEmpty KIND_TWELVE;
   public static final ComposerEmpty KIND_THIRTEEN;
   /**
    * Fixed at construction. It picks the branch in parseErrorResponse (15 parses the XML
    * AssumeRole response, any other value parses the JSON revoke response) and in toString (18
    * prints "Empty").
    */
   public final byte kind;

   /**
    * Keeps none of its arguments and always gives kind 17. The getClass call only makes a null
    * octetAlphabet throw NullPointerException.
    */
   public ComposerEmpty(byte[] bitAlphabet, HashAndSign[] octetAlphabet, LinkedHashSet languageTags) {
      this.kind = 17;
      octetAlphabet.getClass();
   }

   /**
    * Passes the unset default, the caller's play time and the packed form of 0.25 to TimeRange in
    * that argument order.
    */
   public static TimeRange createRange(long playTimeUs) {
      long durationUs = TimeDefaults.unset;
      long endPositionUs = GlobalUtils.packDouble(0.25);
      return new TimeRange(durationUs, playTimeUs, endPositionUs);
   }

   /**
    * Keeps only the parameters whose kind is CONTEXT, in declared order. With none, the builder is
    * left untouched, so ordinary signatures get no "context(...)" prefix. Otherwise they are
    * written between "context(" and ") " by the contextParameter renderer.
    */
   public static void appendContextParameters(StringBuilder builder, KCallable function) {
      Iterable parameters = function.getParameters();
      ArrayList contextParameters = new ArrayList<>();
      for (Object parameter : parameters) {
         if (((ReflectParameter) parameter).kind() == ParameterKind.CONTEXT) {
            contextParameters.add(parameter);
         }
      }
      if (contextParameters.isEmpty()) {
         return;
      }
      CollectionsKt.joinTo(contextParameters, builder, ", ", "context(", ") ", -1, "...", RenderLambdas.contextParameter);
   }

   public static void appendName(StringBuilder builder, String str) {
      builder.append(RenderingUtilsKt.render(Name.identifier(str)));
   }

   /**
    * Collects INSTANCE and EXTENSION_RECEIVER parameters in declared order. The first is written
    * as "Type." and a second as "(Type.)". For example, a member extension of Foo on Bar gives
    * "Foo.(Bar.)".
    */
   public static void appendReceivers(StringBuilder builder, KCallable function) {
      Iterable parameters = ((ValueParameterContainer) function).allParameters();
      ArrayList receivers = new ArrayList<>();
      for (Object parameter : parameters) {
         ReflectParameter reflectParameter = (ReflectParameter) parameter;
         if (reflectParameter.kind() != ParameterKind.INSTANCE && reflectParameter.kind() != ParameterKind.EXTENSION_RECEIVER) {
            continue;
         }
         receivers.add(parameter);
      }

      // Index 0 is whichever receiver came first. A top-level extension has no instance parameter,
      // so its receiver lands here and is written as "Bar." without parentheses.
      ReflectParameter dispatchReceiver = (ReflectParameter) CollectionHelpers.getOrNull(0, receivers);
      if (dispatchReceiver != null) {
         builder.append(renderType(dispatchReceiver.type(), false));
         builder.append(".");
      }

      ReflectParameter extensionReceiver = (ReflectParameter) CollectionHelpers.getOrNull(1, receivers);
      if (extensionReceiver != null) {
         builder.append("(");
         builder.append(renderType(extensionReceiver.type(), false));
         builder.append(".");
         builder.append(")");
      }
   }

   /**
    * Turns optional camera settings into a wrapped OutputConfiguration, or returns null right
    * after each failure report. defaultMask bit 0x2 clears the format, 0x4 forces the SURFACE
    * type, 0x200 turns sharing off and 0x400 sets the group id to -1. For example, a mask of 0x406
    * gives a null format, the SURFACE type and group -1, and keeps surfaceSharing as passed.
    */
   public static OutputConfigurationWrapper createOutputConfiguration(Surface surface, Integer imageFormat, TextStyles outputType,
         MirrorModeValue mirrorMode, DynamicRangeValue dynamicRangeProfile, StreamUseCaseValue streamUseCase,
         List sensorPixelModesUsed, Size surfaceSizeForDeferred, boolean surfaceSharing, int surfaceGroupId,
         String physicalCameraId, int defaultMask) {
      TextStyles defaultType = TextStyles.SURFACE;
      // Set bits of defaultMask select the default value of the matching argument.
      Integer format;
      if ((defaultMask & 2) != 0) {
         format = null;
      } else {
         format = imageFormat;
      }
      TextStyles type;
      if ((defaultMask & 4) != 0) {
         type = defaultType;
      } else {
         type = outputType;
      }
      boolean shareSurfaces = (defaultMask & 0x200) != 0 ? false : surfaceSharing;
      if ((defaultMask & 0x400) != 0) {
         surfaceGroupId = -1;
      }
      type.getClass();

      OutputConfiguration configuration;
      // There are three construction paths. IMAGE_READER on API 35 and above is built from format
      // and size. Every other non-SURFACE type becomes a deferred configuration built from a size
      // and a surface class. SURFACE wraps the given Surface. IMAGE_READER below API 35 enters the
      // deferred branch, matches none of its types and ends at "Unsupported OutputType".
      if (type != TextStyles.IMAGE_READER || Build.VERSION.SDK_INT < 35) {
         if (type != defaultType) {
            // A deferred configuration has no surface yet, so the size is what the platform
            // constructor needs.
            if (surfaceSizeForDeferred == null) {
               Assertions3.fail("Size must defined when creating a deferred OutputConfiguration.");
               return null;
            }

            Class surfaceType;
            if (type == TextStyles.SURFACE_TEXTURE) {
               surfaceType = SurfaceTexture.class;
            } else if (type == TextStyles.SURFACE_HOLDER) {
               surfaceType = SurfaceHolder.class;
            } else if (type == TextStyles.MEDIA_CODEC) {
               // The deferred MediaCodec and MediaRecorder forms are only accepted from API 35, so
               // both cases check the SDK before picking the class.
               if (Build.VERSION.SDK_INT < 35) {
                  Assertions3.fail("OutputType.MEDIA_CODEC requires API 35 or higher.");
                  return null;
               }

               surfaceType = MediaCodec.class;
            } else {
               if (type != TextStyles.MEDIA_RECORDER) {
                  ErrorReporter3.fail("Unsupported OutputType: " + type);
                  return null;
               }

               if (Build.VERSION.SDK_INT < 35) {
                  Assertions3.fail("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                  return null;
               }

               surfaceType = MediaRecorder.class;
            }

            configuration = new OutputConfiguration(surfaceSizeForDeferred, surfaceType);
         } else {
            if (surface == null) {
               Assertions3.fail("non-null surface!");
               return null;
            }

            try {
               // -1 means no surface group, so only other ids use the group-taking constructor.
               if (surfaceGroupId != -1) {
                  configuration = new OutputConfiguration(surfaceGroupId, surface);
               } else {
                  configuration = new OutputConfiguration(surface);
               }
            } catch (Throwable e) {
               Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", e);
               return null;
            }
         }
      } else {
         // The image-reader path needs both the format and the size. Either one missing reports a
         // failure and returns null.
         if (format == null) {
            Assertions3.fail("Required value was null.");
            return null;
         }
         if (surfaceSizeForDeferred == null) {
            Assertions3.fail("Required value was null.");
            return null;
         }
         configuration = Api35Impl.createOutputConfiguration(format, surfaceSizeForDeferred);
      }

      // The optional settings below are applied the same way whichever of the three paths built
      // the configuration.
      if (shareSurfaces) {
         configuration.enableSurfaceSharing();
      }

      if (physicalCameraId != null) {
         configuration.setPhysicalCameraId(physicalCameraId);
      }

      if (mirrorMode != null) {
         byte mode = mirrorMode.value;
         int sdk = Build.VERSION.SDK_INT;
         // The setter is used from API 33. Below that a mirror mode of 0 is passed over silently,
         // and any other mode only logs a warning naming the requested mode.
         if (sdk >= 33) {
            Api33Impl.setMirrorMode(configuration, mode);
         } else if (mode != 0) {
            Log.w("CXCP",
                  new StringBuilder("Cannot set mirrorMode to a non-default value on API ").append(sdk).append(
                  ". This may result in unexpected behavior. Requested ").append((Object) MirrorModeValue.describe(mode)).toString());
         }
      }

      if (dynamicRangeProfile != null) {
         long profile = dynamicRangeProfile.value;
         int sdk = Build.VERSION.SDK_INT;
         // Same pattern as mirror mode: below API 33, profile 1 passes silently and any other
         // profile is logged.
         if (sdk >= 33) {
            Api33Impl.setDynamicRangeProfile(configuration, profile);
         } else if (profile != 1L) {
            Log.w("CXCP",
                  new StringBuilder("Cannot set dynamicRangeProfile to a non-default value on API ").append(sdk).append(
                  ". This may result in unexpected behavior. Requested ").append((Object) DynamicRangeValue.describe(profile)).toString());
         }
      }

      // Unlike mirror mode and dynamic range, a stream use case below API 33 is dropped without
      // any log line.
      if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
         Api33Impl.setStreamUseCase(configuration, streamUseCase.value);
      }

      // Below API 31 a non-empty list is only logged. On API 31 and above, the first element found
      // is handed to unexpectedElement and the result is thrown.
      if (!sensorPixelModesUsed.isEmpty()) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 31) {
            Iterator iterator = sensorPixelModesUsed.iterator();
            if (iterator.hasNext()) {
               throw CancellationMarker.unexpectedElement(iterator);
            }
         } else {
            Log.w("CXCP",
                  "Cannot add sensorPixelModeUsed value on API " + sdk
                  + ". This may result in unexpected behavior. Requested " + sensorPixelModesUsed);
         }
      }

      configuration.getMaxSharedSurfaceCount();
      return new OutputConfigurationWrapper(configuration);
   }

   /**
    * Writes the parts in a fixed order: context prefix, "fun ", receivers, name, value parameters
    * in parentheses, then ": " and the return type. A member bar of Foo with no context parameters
    * therefore reads "fun Foo.bar(...): ReturnType".
    */
   public static String renderFunctionSignature(KFunction function) {
      StringBuilder builder = new StringBuilder();
      appendContextParameters(builder, function);
      builder.append("fun ");
      appendReceivers(builder, function);
      appendName(builder, function.getName());
      CollectionsKt.joinTo(FunctionParameters.valueParameters(function), builder, ", ", "(", ")", -1, "...", RenderLambdas.valueParameter);
      return builder.append(": ").append(renderType(function.getReturnType(), false)).toString();
   }

   /**
    * The argument list holds this class's own type arguments first and the outer class's after
    * them. When there are more arguments than own parameters and the Java class is nested, the
    * outer name is rendered first, then "." and the short name. For example, Outer<A>.Inner<B>
    * with arguments [B, A] sends drop(1) = [A] to Outer and take(1) = [B] to Inner. The outer part
    * is never marked nullable; only the final part gets "?".
    */
   public static void appendClassifierName(StringBuilder builder, KClass descriptor, ClassLookup fqName, List arguments, boolean nullable, boolean transformed) {
      if (descriptor.getTypeParameters().size() < arguments.size() && ReflectionUtils.javaClassOf(descriptor).getDeclaringClass() != null) {
         Class declaringClass = ReflectionUtils.javaClassOf(descriptor).getDeclaringClass();
         declaringClass.getClass();
         // Arguments beyond this class's own type parameters belong to the outer class.
         appendClassifierName(builder, Reflection.getOrCreateKotlinClass(declaringClass), fqName.parent(), CollectionsKt.drop(arguments, descriptor.getTypeParameters().size()), false, transformed);
         builder.append(".");
         builder.append(RenderingUtilsKt.render(fqName.shortName()));
      } else {
         builder.append(RenderingUtilsKt.render(fqName.toUnsafe()));
      }

      appendTypeArguments(builder, CollectionHelpers.take(arguments, descriptor.getTypeParameters().size()), nullable, transformed);
   }

   /**
    * Builds the text for one reflected type. Transformed types are rendered from their lower bound
    * with the flag set. When both bounds exist the type is flexible and is shown in the "T!"
    * style.
    */
   public static String renderType(KType content, boolean transformed) {
      content.getClass();
      ReflectType type = (ReflectType) content;
      if (type.isTransformed()) {
         ReflectType lowerType = type.lowerBound();
         lowerType.getClass();
         return renderType(lowerType, true);
      }

      ReflectType lowerType = type.lowerBound();
      ReflectType upperType = type.upperBound();
      if (lowerType != null && upperType != null) {
         String lower = renderTypeSimple(lowerType);
         String upper = renderTypeSimple(upperType);
         // Removing every "?" from the upper bound and comparing it with the lower bound covers
         // nested nullability. For example, List<String> against List<String?>? matches and
         // returns "List<String!>!".
         if (ValueEquality.same(lower, StringParser.replace(upper, "?", ""))) {
            return StringParser.replace(upper, "?", "!");
         }
         if (StringParser.endsWith(upper, "?", false) && (lower + "?").equals(upper)) {
            return lower + "!";
         }
         // Covers parenthesised types such as function types. A lower bound "(A) -> B" with upper
         // "((A) -> B)?" gives "((A) -> B)!".
         if (("(" + lower + ")?").equals(upper)) {
            return MessageBuilder2.concat("(", lower, ")!");
         }
         // When FlexibleRenderer finds no shorter form and returns null, both bounds are shown in
         // full as "(lower..upper)".
         String flexible = FlexibleRenderer.render(lower, upper, new BoundPrefixCheck(lower, (byte) 1), new BoundPrefixCheck(lower, (byte) 2), RenderLambdas.flexibleBounds);
         if (flexible == null) {
            return "(" + lower + ".." + upper + ")";
         }
         return flexible;
      }

      StringBuilder builder = new StringBuilder();
      KType abbreviation = type.abbreviation();
      if (abbreviation != null) {
         builder.append(abbreviation);
         builder.append(" /* = ");
      }

      KClassifier classifier = content.getClassifier();
      // A type parameter is written by name, then "?" if nullable, or " & Any" if it is definitely
      // not null. The two are exclusive because of the else-if.
      if (classifier instanceof TypeParameterRef) {
         appendName(builder, ((TypeParameterRef) classifier).name());
         if (content.isMarkedNullable()) {
            builder.append("?");
         } else if (type.isDefinitelyNotNull()) {
            builder.append(" & Any");
         }
      } else if (classifier instanceof KClass) {
         KClass descriptor = (KClass) classifier;
         ClassLookup fqName;
         // Function-marker types always use FUNCTION_TYPE. Other types prefer the simple name of
         // type.classDescriptor(), then the descriptor's own, and fall back to the Java class name
         // only when both are null.
         if (type.isFunctionMarker()) {
            fqName = KnownClassNames.FUNCTION_TYPE;
         } else {
            KClass classDescriptor = type.classDescriptor();
            String name = (classDescriptor == null ? descriptor : classDescriptor).getSimpleName();
            if (name != null) {
               fqName = new ClassLookup(name);
            } else {
               fqName = null;
            }
         }
         if (fqName == null) {
            fqName = new ClassLookup(((FunctionClassDescriptor) descriptor).javaClass.getName());
         }

         // Only plain function types with no star projection get arrow syntax. Every other class
         // type goes through appendClassifierName with its type arguments.
         if (fqName.startsWith(KnownPackageNames.FUNCTIONS) && ValueEquality.same(FunctionKinds.kindOf(fqName), FunctionFamily.PLAIN) && !content.getArguments().contains(Projections.STAR)) {
            // A nullable function type is wrapped as "(...)?" so the "?" covers the whole arrow
            // type rather than the return type.
            if (type.isCollapsible()) {
               builder.append("(");
            }

            if (type.isSuspend()) {
               builder.append("suspend ");
            }

            // The last type argument is the return type.
            List parameterTypes = CollectionHelpers.dropLast(1, type.getSections());
            List annotations = type.getAnnotations();
            // A context-receiver annotation makes the first parameter type the receiver. With
            // sections [A, B, C] this gives "A.(B) -> C", while without it A and B both go inside
            // the parentheses.
            boolean hasContextReceiver = false;
            if (annotations == null || !annotations.isEmpty()) {
               for (Object annotation : annotations) {
                  if ((Annotation) annotation instanceof ContextReceiverMarker) {
                     hasContextReceiver = true;
                     break;
                  }
               }
            }

            if (!hasContextReceiver || parameterTypes.isEmpty()) {
               CollectionsKt.joinTo(parameterTypes, builder, ", ", "(", ") -> ", -1, "...", null);
            } else {
               builder.append(CollectionHelpers.first(parameterTypes));
               builder.append(".");
               CollectionsKt.joinTo(CollectionsKt.drop(parameterTypes, 1), builder, ", ", "(", ") -> ", -1, "...", null);
            }

            // The last section is the return type, written after "-> ".
            builder.append(CollectionHelpers.last(type.getSections()));
            if (type.isCollapsible()) {
               builder.append(")?");
            }
         } else {
            appendClassifierName(builder, descriptor, fqName, content.getArguments(), content.isMarkedNullable(), transformed);
         }
      } else if (classifier instanceof NamedClassifier) {
         // A named classifier is written as its path segments joined by "." and then its type
         // arguments.
         ClassLookup fqName = ((NamedClassifier) classifier).id.fqName;
         fqName.getClass();
         CollectionsKt.joinTo(ClassLookup.pathSegments(fqName), builder, ".", "", "", -1, "...", RenderLambdas.nameSegment);
         appendTypeArguments(builder, content.getArguments(), content.isMarkedNullable(), transformed);
      } else {
         // "???" stands in for any other classifier kind, so rendering never fails on one.
         builder.append("???");
      }

      if (type.abbreviation() != null) {
         builder.append(" */");
      }

      return builder.toString();
   }

   public static String renderTypeSimple(KType content) {
      return renderType(content, false);
   }

   /**
    * Angle brackets are written only for a non-empty list, but "?" is still added when nullable.
    * So a nullable type with no arguments gets just "?".
    */
   public static void appendTypeArguments(StringBuilder builder, List typeArguments, boolean nullable, boolean transformed) {
      if (!typeArguments.isEmpty()) {
         CollectionsKt.joinTo(typeArguments, builder, ", ", "<", ">", -1, "...", new TypeArgumentRenderer(transformed));
      }

      if (nullable) {
         builder.append("?");
      }
   }

   /**
    * Synchronized on the class, so two racing first callers create one instance between them.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new ComposerEmpty((byte) 0);
      }
   }

   @Override
   public HttpRequestBuilder serialize(ExecutionContext op, Object input) {
      RevokeTokenRequest request = (RevokeTokenRequest) input;
      request.getClass();
      HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
      httpRequestBuilder.setMethod(HttpMethod.POST);
      httpRequestBuilder.getUrl().getPath().setEncoded("/"); JsonSerializer builder = new JsonSerializer();
      SerialKind stringDescriptor = SerialKind.String.INSTANCE;
      Set clientIdNames = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("ClientId")});
      SdkFieldDescriptor clientIdDescriptor = new SdkFieldDescriptor(stringDescriptor, 0, clientIdNames);
      SerialKind mapDescriptor = SerialKind.Map.INSTANCE;
      Set clientMetadataNames = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("ClientMetadata")});
      SdkFieldDescriptor clientMetadataDescriptor = new SdkFieldDescriptor(mapDescriptor, 0, clientMetadataNames);
      Set clientSecretNames = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("ClientSecret")});
      SdkFieldDescriptor clientSecretDescriptor = new SdkFieldDescriptor(stringDescriptor, 0, clientSecretNames);
      Set deviceKeyNames = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("DeviceKey")});
      SdkFieldDescriptor deviceKeyDescriptor = new SdkFieldDescriptor(stringDescriptor, 0, deviceKeyNames);
      Set refreshTokenNames = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("RefreshToken")});
      SdkFieldDescriptor refreshTokenDescriptor = new SdkFieldDescriptor(stringDescriptor, 0, refreshTokenNames);
      ArrayList descriptors = new ArrayList<>();
      // Each index is set to the list size just before its add, so it matches the field's
      // position: ClientId 0, ClientMetadata 1, ClientSecret 2, DeviceKey 3, RefreshToken 4.
      clientIdDescriptor.setIndex(descriptors.size());
      descriptors.add(clientIdDescriptor);
      clientMetadataDescriptor.setIndex(descriptors.size());
      descriptors.add(clientMetadataDescriptor);
      clientSecretDescriptor.setIndex(descriptors.size());
      descriptors.add(clientSecretDescriptor);
      deviceKeyDescriptor.setIndex(descriptors.size());
      descriptors.add(deviceKeyDescriptor);
      refreshTokenDescriptor.setIndex(descriptors.size());
      descriptors.add(refreshTokenDescriptor);
      JsonSerializer builtBuffer = builder;
      builtBuffer.beginStruct(SdkObjectDescriptor.Companion.build(b -> { for (Object f : descriptors) b.field((SdkFieldDescriptor) f); return Unit.INSTANCE; }));
      String clientId = request.clientId;
      if (clientId != null) {
         builder.field(clientIdDescriptor, clientId);
      }

      String clientSecret = request.clientSecret;
      if (clientSecret != null) {
         builder.field(clientSecretDescriptor, clientSecret);
      }

      String deviceKey = request.deviceKey;
      if (deviceKey != null) {
         builder.field(deviceKeyDescriptor, deviceKey);
      }

      String refreshToken = request.refreshToken;
      if (refreshToken != null) {
         builder.field(refreshTokenDescriptor, refreshToken);
      }

      // finish closes the object opened by beginObject, and it must run before toByteArray or the
      // payload would be an unclosed object.
      builder.endStruct();
      byte[] payload = builtBuffer.toByteArray();
      httpRequestBuilder.setBody(HttpBody.Companion.fromBytes(payload));
      httpRequestBuilder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
      return httpRequestBuilder;
   }

   @Override
   public Object prepare(Function1 listener) {
      listener.invoke(new HttpSend.Config());
      return new SendInterceptors();
   }

   @Override
   public boolean isNotIgnored(OwnerDescriptor owner, AnnotatedProperty property) {
      owner.getClass();
      return !property.getAnnotations().hasAnnotation(IgnoredAnnotation.NAME);
   }

   @Override
   public long transform(long value) {
      return value;
   }

   @Override
   public Object deserialize(ExecutionContext context, HttpCall call, byte[] payload) {
      switch (this.kind) {
         case 15: {
            call.getClass();
            HttpResponse response = call.getResponse();
            if (!HttpStatusCodeKt.isSuccess(response.getStatus())) {
               HttpResponse bufferedResponse = ResponseUtilsKt.withPayload(response, payload);
               HttpCall bufferedCall = call.copy(call.getRequest(), bufferedResponse);
               ErrorDetails error;
               try {
                  // A null payload goes through the same catch as a parse failure, so the caller
                  // sees the query-error wrapper message with the cause attached.
                  if (payload == null) {
                     throw new IllegalStateException("unable to parse error from empty response");
                  }
                  error = RestXmlErrorDeserializerKt.parseRestXmlErrorResponse(payload);
               } catch (Exception e) {
                  ServiceException exception = new ServiceException("Failed to parse response as 'awsQuery' error", e);
                  ProtocolErrorsKt.setAseErrorMetadata(exception, bufferedCall.getResponse(), null);
                  throw exception;
               }

               String code = error.getCode();
               ServiceException exception;
               // A null or unmatched code falls through to a generic exception carrying the parsed
               // message. Matched codes throw their own type, and every one is decorated with the
               // response and the parsed error.
               if (code != null) {
                  switch (code) {
                     case "PackedPolicyTooLarge":
                        exception = PackedPolicyTooLargeDeserializer.deserialize(context, bufferedCall, payload);
                        ErrorDecorator.decorate(exception, bufferedResponse, error);
                        throw exception;
                     case "ExpiredTokenException":
                        exception = ExpiredTokenDeserializer.deserialize(context, bufferedCall, payload);
                        ErrorDecorator.decorate(exception, bufferedResponse, error);
                        throw exception;
                     case "RegionDisabledException":
                        exception = RegionDisabledDeserializer.deserialize(context, bufferedCall, payload);
                        ErrorDecorator.decorate(exception, bufferedResponse, error);
                        throw exception;
                     case "MalformedPolicyDocument":
                        exception = ContextUtils.deserializeMalformedPolicyDocument(context, bufferedCall, payload);
                        ErrorDecorator.decorate(exception, bufferedResponse, error);
                        throw exception;
                     default:
                        break;
                  }
               }

               exception = new ServiceException(error.getMessage());
               ErrorDecorator.decorate(exception, bufferedResponse, error);
               throw exception;
            }

            // On success the AssumeRole result element's children fill the builder, and unknown
            // tags are ignored. A null payload returns a result with nothing set.
            BundleStore builder = new BundleStore((byte) 5, false);
            if (payload != null) {
               XmlTag result = XmlUnwrapping.resultTag(XmlReaders.fromBytes(payload), "AssumeRole");
               while (true) {
                  XmlTag child = result.nextTag();
                  if (child == null) {
                     break;
                  }

                  switch (child.tagName()) {
                     case "AssumedRoleUser":
                        builder.assumedRoleUser = AssumedRoleUserDeserializer.deserialize(child);
                        break;
                     case "PackedPolicySize": {
                        // The text is read and parsed as an int, and both a read failure and a
                        // parse failure become a DeserializationError thrown by throwOnFailure.
                        // For example, "12" stores 12, while "abc" throws.
                        Serializable value = XmlReaders.readText(child);
                        if (!(value instanceof FailedResult)) {
                           try {
                              value = Integer.parseInt((String) value);
                           } catch (Throwable e) {
                              value = new FailedResult(e);
                           }
                        }
                        Throwable failure = ResultHelpers.exceptionOrNull(value);
                        if (failure != null) {
                           DeserializationException deserializationError = new DeserializationException("expected (integer: `com.amazonaws.sts#nonNegativeIntegerType`)",
                                 failure);
                           value = new FailedResult(deserializationError);
                        }
                        ResultChecks.throwOnFailure(value);
                        builder.packedPolicySize = (Integer) value;
                        break;
                     }
                     case "SourceIdentity": {
                        Serializable value = XmlReaders.readText(child);
                        Throwable failure = ResultHelpers.exceptionOrNull(value);
                        if (failure != null) {
                           DeserializationException deserializationError = new DeserializationException("expected (string: `com.amazonaws.sts#sourceIdentityType`)",
                                 failure);
                           value = new FailedResult(deserializationError);
                        }
                        ResultChecks.throwOnFailure(value);
                        builder.sourceIdentity = (String) value;
                        break;
                     }
                     case "Credentials":
                        builder.credentials = CredentialsDeserializer.deserialize(child);
                        break;
                     default:
                        break;
                  }

                  // skip() runs on every child, handled or not, before the next nextTag call.
                  child.skip();
               }
            }

            return new AssumeRoleResult(builder);
         }
         default: {
            call.getClass();
            HttpResponse response = call.getResponse();
            if (!HttpStatusCodeKt.isSuccess(response.getStatus())) {
               HttpResponse bufferedResponse = ResponseUtilsKt.withPayload(response, payload);
               HttpCall bufferedCall = call.copy(call.getRequest(), bufferedResponse);
               ErrorDetails error;
               try {
                  RestJsonErrorDeserializer errorDescriptor = RestJsonErrorDeserializer.INSTANCE;
                  error = errorDescriptor.deserialize(response.getHeaders(), payload);
               } catch (Exception e) {
                  ServiceException exception = new ServiceException("Failed to parse response as 'awsJson1_1' error", e);
                  ProtocolErrorsKt.setAseErrorMetadata(exception, bufferedCall.getResponse(), null);
                  throw exception;
               }

               String code = error.getCode();
               ServiceException exception;
               // Matched codes leave the labelled block with their specific exception, and
               // everything else builds the generic one. Either way it is decorated once below and
               // thrown.
               resolved: {
                  if (code != null) {
                     switch (code) {
                        case "LimitExceededException":
                           exception = LimitExceededErrors.limitExceeded(context, bufferedCall, payload);
                           break resolved;
                        case "NotAuthorizedException":
                           exception = NotAuthorizedErrors.notAuthorized(context, bufferedCall, payload);
                           break resolved;
                        case "ForbiddenException":
                           exception = ForbiddenErrors.forbidden(context, bufferedCall, payload);
                           break resolved;
                        case "InternalErrorException":
                           exception = InternalErrors.internalError(context, bufferedCall, payload);
                           break resolved;
                        case "TooManyRequestsException":
                           exception = TooManyRequestsErrors.tooManyRequests(context, bufferedCall, payload);
                           break resolved;
                        case "InvalidParameterException":
                           exception = InvalidParameterErrors.invalidParameter(context, bufferedCall, payload);
                           break resolved;
                        case "ResourceNotFoundException":
                           exception = ServiceSupport.resourceNotFound(context, bufferedCall, payload);
                           break resolved;
                        default:
                           break;
                     }
                  }

                  exception = new ServiceException(error.getMessage());
               }

               ErrorDecorator.decorate(exception, bufferedResponse, error);
               throw exception;
            }

            // The success body is not read; a new, empty RevokeTokenResult is always returned.
            return new RevokeTokenResponse();
         }
      }
   }

   @Override
   public Object apply(Object data) {
      // Only a cast: any argument that is not a byte[] throws ClassCastException.
      return (byte[]) data;
   }

   @Override
   public long computeScale(long srcSize, long dstSize) {
      // The & 0xffffffffL mask stops sign extension. Without it, a negative scale's bits would
      // fill the upper half with ones. For example, 1.0f (bits 0x3F800000) packs to
      // 0x3F8000003F800000.
      float scale = LayoutHelper.scaleBetween(srcSize, dstSize);
      // The same scale is packed into both halves of the result.
      long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
      int marker = PackedScale.stability;
      return packed;
   }

   @Override
   public void clearBuffer(ClearableOutput output) {
      output.clear();
   }

   @Override
   public void drawCrosshair(Canvas canvas, MarkerStyle style, float x, float y, Paint paint) {
      float halfWidth = style.x / 2.0F;
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(DisplayInfo.convertDpToPixel(1.0F));
      canvas.drawLine(x - halfWidth, y, x + halfWidth, y, paint);
      canvas.drawLine(x, y - halfWidth, x, y + halfWidth, paint);
   }

   @Override
   public AttributeKey getKey() {
      return HttpSend.Plugin.getKey();
   }

   /**
    * Picks a decoder for one of five metadata MIME types, and AIT and emsg share a class told
    * apart by 0 or 1. A null or other MIME type reports a failure and returns null.
    * isMetadataMimeType accepts exactly these five, so it can guard the call.
    */
   public MetadataDecoder createDecoder(Format format) {
      String mimeType = format.sampleMimeType;
      if (mimeType != null) {
         switch (mimeType) {
            case "application/vnd.dvb.ait":
               return new AppInfoTableDecoder();
            case "application/x-icy":
               return new IcyDecoder();
            case "application/id3":
               return new Id3Decoder(null);
            case "application/x-emsg":
               return new EventMessageDecoder();
            case "application/x-scte35":
               return new SpliceInfoDecoder();
            default:
               break;
         }
      }

      ErrorReporter3.fail("Attempted to create decoder for unsupported MIME type: " + mimeType);
      return null;
   }

   @Override
   public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      if (provider == null) {
         return KeyAgreement.getInstance(algorithm);
      }

      return KeyAgreement.getInstance(algorithm, provider);
   }

   @Override
   public boolean equalsValue(Object first, Object second) {
      return false;
   }

   @Override
   public void install(HttpClient scope, Object handler) {
      Function3 block = (Function3) handler;
      HttpClientPlugin plugin = HttpSend.Plugin;
      Attributes requestAttributes = (Attributes) scope.getAttributes().getOrNull(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST());
      Object pluginInstance;
      if (requestAttributes != null) {
         pluginInstance = requestAttributes.getOrNull(plugin.getKey());
      } else {
         pluginInstance = null;
      }

      if (pluginInstance == null) {
         throw new IllegalStateException("Plugin " + plugin + " is not installed. Consider using `install(" + plugin.getKey()
               + ")` in client config first.");
      }

      HttpSend interceptors = (HttpSend) pluginInstance;
      SendHookInterceptor interceptor = new SendHookInterceptor(block, scope);
      interceptors.intercept(interceptor);
   }

   /**
    * True only for the five MIME types createDecoder handles. A null MIME type gives false.
    */
   public boolean isMetadataMimeType(Format format) {
      String mimeType = format.sampleMimeType;
      return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType)
            || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
   }

   @Override
   public String toString() {
      // Only kind 18 prints "Empty"; every other kind uses Object's class-and-hash form.
      switch (this.kind) {
         case 18:
            return "Empty";
         default:
            return super.toString();
      }
   }

   @Override
   public Object invoke(Function1 block) {
      TimeoutConfig builder = new TimeoutConfig();
      Duration.Companion durations = DurationValues.companion;
      builder.minimumDelay = DurationFactory.of(10, DurationUnitKind.MILLISECONDS);
      builder.maximumDuration = DurationFactory.of(20, DurationUnitKind.SECONDS);
      block.invoke(builder);
      TimeoutSettings config = new TimeoutSettings(builder);
      return new TimeoutEngine(config);
   }

   @Override
   public void install(Object plugin, HttpClient scope) {
      SendInterceptors interceptors = (SendInterceptors) plugin;
      interceptors.getClass();
      scope.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getSend(), new SendPhaseInterceptor(interceptors, scope, null));
   }

   static {
      // Shared instances for the listed kinds, built once when the class loads.
      KIND_ONE = new ComposerEmpty((byte) 1);
      ACTION_ZERO = new IntActionHolder(0);
      ACTION_ONE = new IntActionHolder(1);
      ACTION_TWO = new IntActionHolder(2);
      KIND_THREE = new ComposerEmpty((byte) 3);
      KIND_FOUR = new ComposerEmpty((byte) 4);
      KIND_FIVE = new ComposerEmpty((byte) 5);
      KIND_SIX = new ComposerEmpty((byte) 6);
      KIND_SEVEN = new ComposerEmpty((byte) 7);
      KIND_EIGHT = new ComposerEmpty((byte) 8);
      KIND_TEN = new ComposerEmpty((byte) 10);
      KIND_TWELVE = new ComposerEmpty((byte) 12);
      KIND_THIRTEEN = new ComposerEmpty((byte) 13);
   }

   public ComposerEmpty(byte kind) {
      this.kind = kind;
   }
}
