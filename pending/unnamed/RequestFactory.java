/*
 * Bundles several unrelated factory roles behind one class, chosen per call or by the kind byte.
 * One role builds camera output configurations. Another serializes a challenge-response request
 * into a JSON POST body, and another builds type substitutions. It also creates dependency
 * instances. createInstance and toString branch on kind, so the same class acts differently
 * depending on the byte given to the constructor. buildRequest writes fields in one fixed order
 * and skips every null field.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

public final class RequestFactory implements RequestSerializer, ElementKey, InstanceFactory, EnumValueMap, IndexedConsumer, Resettable {
   public static RequestFactory instance;
   /**
    * Chooses the branch in createInstance and toString. 17 builds a RealmValueTransport, 11 prints
    * as ReusedSlotId, and any other value takes the default branch of each.
    */
   public final byte kind;

   public RequestFactory(byte kind) {
      this.kind = kind;
   }

   // Bits of defaults mark arguments that fall back to their default value.
   public static OutputConfig createOutputConfig(int format, int defaults, OutputType outputType, MirrorMode mirrorMode,
         TimestampBase timestampBase, DynamicRange dynamicRange, StreamUseCase streamUseCase, Size size, String cameraId) {
      OutputType defaultType = OutputType.SURFACE;
      OutputType type;
      // Bit 8 forces the type to SURFACE. Bits 0x40, 0x80 and 0x100 set the mirror mode, dynamic
      // range and stream use case to null. For example, defaults = 0x48 gives type SURFACE and a
      // null mirror, while range and use case pass through.
      if ((defaults & 8) != 0) {
         type = defaultType;
      } else {
         type = outputType;
      }
      MirrorMode mirror;
      if ((defaults & 0x40) != 0) {
         mirror = null;
      } else {
         mirror = mirrorMode;
      }
      DynamicRange range;
      if ((defaults & 0x80) != 0) {
         range = null;
      } else {
         range = dynamicRange;
      }
      StreamUseCase useCase;
      if ((defaults & 0x100) != 0) {
         useCase = null;
      } else {
         useCase = streamUseCase;
      }
      // A null size throws here, before any config is built.
      size.getClass();
      OutputType textureType = OutputType.SURFACE_TEXTURE;
      // Every config built here starts with an empty sensor-mode list.
      EmptyValueList sensorModes = EmptyValueList.INSTANCE;
      // SURFACE_TEXTURE and SURFACE_VIEW take the lazy path on any SDK. MEDIA_RECORDER and
      // MEDIA_CODEC take it only on SDK 35 or newer. On older SDKs those two fall into this
      // branch, along with every other type, and only SURFACE gets a SimpleOutputConfig there.
      if (type != textureType && type != OutputType.SURFACE_VIEW
            && (type != OutputType.MEDIA_RECORDER && type != OutputType.MEDIA_CODEC || Build.VERSION.SDK_INT < 35)) {
         if (type == defaultType) {
            return new SimpleOutputConfig(size, format, cameraId, timestampBase, mirror, range, useCase, sensorModes);
         }
         // Reached for any type other than SURFACE that the lazy path does not take, such as
         // MEDIA_CODEC below SDK 35. The null return follows only if fail returns normally.
         StateChecks.fail("Check failed.");
         return null;
      }
      // Unlike the simple config, the lazy one also keeps the chosen output type.
      return new LazyOutputConfig(size, format, cameraId, type, timestampBase, mirror, range, useCase, sensorModes);
   }

   /**
    * Only null-checks both arguments and has no other effect.
    */
   public static void checkArguments(RequestFactory factory, ClassRef classRef) {
      factory.getClass();
      classRef.getClass();
   }

   /**
    * Returns the value itself when it is already a CharSequence, otherwise its toString result. A
    * null value throws.
    */
   public static final CharSequence toCharSequence(Object value) {
      Objects.requireNonNull(value);
      if (value instanceof CharSequence) {
         return (CharSequence)value;
      }
      return value.toString();
   }

   @Override
   public ChannelHolder buildRequest(ExecutionContext context, Object input) {
      // The input must be an AuthChallengeRequest; any other type throws ClassCastException.
      AuthChallengeRequest request = (AuthChallengeRequest)input;
      request.getClass();
      Map clientMetadata = request.clientMetadata;
      Map challengeResponses = request.challengeResponses;
      ChannelHolder builder = new ChannelHolder();
      builder.setMethod(HttpMethod.POST);
      JsonWriter writer = StringUtils.writerForPath(builder.url.path, "/");
      ByteTag stringTag = ByteTag.stringTag;
      // Each descriptor pairs a ByteTag with the JSON name written for its field. The two map
      // fields share boolTag, ClientId and Session share charTag, and the two struct fields share
      // stringTag.
      Set traits = ArrayUtils.setOf(new JsonKey[]{new JsonName("AnalyticsMetadata")});
      FieldDescriptor analyticsField = new FieldDescriptor(stringTag, traits, 0);
      ByteTag doubleTag = ByteTag.doubleTag;
      Set challengeNameTraits = ArrayUtils.setOf(new JsonKey[]{new JsonName("ChallengeName")});
      FieldDescriptor challengeNameField = new FieldDescriptor(doubleTag, challengeNameTraits, 0);
      ByteTag boolTag = ByteTag.boolTag;
      Set challengeResponsesTraits = ArrayUtils.setOf(new JsonKey[]{new JsonName("ChallengeResponses")});
      FieldDescriptor challengeResponsesField = new FieldDescriptor(boolTag, challengeResponsesTraits, 0);
      ByteTag charTag = ByteTag.charTag;
      Set clientIdTraits = ArrayUtils.setOf(new JsonKey[]{new JsonName("ClientId")});
      FieldDescriptor clientIdField = new FieldDescriptor(charTag, clientIdTraits, 0);
      Set clientMetadataTraits = ArrayUtils.setOf(new JsonKey[]{new JsonName("ClientMetadata")});
      FieldDescriptor clientMetadataField = new FieldDescriptor(boolTag, clientMetadataTraits, 0);
      Set sessionTraits = ArrayUtils.setOf(new JsonKey[]{new JsonName("Session")});
      FieldDescriptor sessionField = new FieldDescriptor(charTag, sessionTraits, 0);
      Set userContextTraits = ArrayUtils.setOf(new JsonKey[]{new JsonName("UserContextData")});
      FieldDescriptor userContextField = new FieldDescriptor(stringTag, userContextTraits, 0);
      ArrayList fields = new ArrayList<>();
      // Indexes follow insertion order, so each descriptor's index is its position in fields. For
      // example, if the first gets 0, ChallengeName gets 1 and UserContextData gets 6.
      analyticsField.index = StringUtils.nextIndex(fields);
      fields.add(analyticsField);
      challengeNameField.index = fields.size();
      fields.add(challengeNameField);
      challengeResponsesField.index = fields.size();
      fields.add(challengeResponsesField);
      clientIdField.index = fields.size();
      fields.add(clientIdField);
      clientMetadataField.index = fields.size();
      fields.add(clientMetadataField);
      sessionField.index = fields.size();
      fields.add(sessionField);
      userContextField.index = fields.size();
      fields.add(userContextField);
      JsonOutputBuffer output = writer.output;
      // Opens the top-level object. Fields are then written in this fixed order, each left out
      // when null, and endObject closes the object before the bytes are taken.
      output.beginObject();
      AnalyticsMetadata analyticsMetadata = request.analyticsMetadata;
      if (analyticsMetadata != null) {
         FieldWriters.writeStruct(writer, analyticsField, analyticsMetadata, AnalyticsMetadataSerializer.INSTANCE);
      }

      AuthFlow challengeName = request.challengeName;
      if (challengeName != null) {
         // The challenge is written by its flow name, such as PASSWORD_SRP, not by its toString.
         writer.writeField(challengeNameField, challengeName.getFlowName());
      }

      // A map is written as a nested object of string keys to string values. A non-string key or
      // value throws ClassCastException, and an empty map still gives an empty object.
      if (challengeResponses != null) {
         output.writeName(CommonKt.serialNameOf(challengeResponsesField));
         output.beginObject();
         for (Map.Entry entry : (Set<Map.Entry>) challengeResponses.entrySet()) {
            writer.writeEntry((String)entry.getKey(), (String)entry.getValue());
         }

         Unit unit = Unit.INSTANCE;
         writer.endMap();
      }

      String clientId = request.clientId;
      if (clientId != null) {
         writer.writeField(clientIdField, clientId);
      }

      if (clientMetadata != null) {
         output.writeName(CommonKt.serialNameOf(clientMetadataField));
         output.beginObject();
         for (Map.Entry entry : (Set<Map.Entry>) clientMetadata.entrySet()) {
            writer.writeEntry((String)entry.getKey(), (String)entry.getValue());
         }

         Unit unit = Unit.INSTANCE;
         writer.endMap();
      }

      String session = request.session;
      if (session != null) {
         writer.writeField(sessionField, session);
      }

      UserContextData userContextData = request.userContextData;
      if (userContextData != null) {
         FieldWriters.writeStruct(writer, userContextField, userContextData, UserContextDataTypeSerializer.INSTANCE);
      }

      writer.endObject();
      // The bytes are read only after endObject, so the body holds the complete object.
      byte[] bytes = output.toByteArray();
      builder.body = new ByteArrayBody(bytes);
      // The POST method was set at the start; here the body and the x-amz-json-1.1 content type
      // complete the request.
      builder.headers.setContentType("application/x-amz-json-1.1");
      return builder;
   }

   @Override
   public void reset() {
   }

   public Substitution createSubstitution(TypeConstructorRef constructor, List arguments) {
      constructor.getClass();
      arguments.getClass();
      List parameters = constructor.getParameters();
      parameters.getClass();
      // An empty parameter list gives null here and so takes the indexed path.
      TypeParameter last = (TypeParameter)ListUtils.lastOrNull(parameters);
      // When the last parameter is captured from an outer declaration, the arguments are keyed by
      // each parameter's type constructor. The map is built by zipping the two lists, so position
      // in the parameter list decides which argument pairs with which constructor.
      if (last != null && last.isCapturedFromOuter()) {
         Iterable parameterList = constructor.getParameters();
         parameterList.getClass();
         ArrayList constructors = new ArrayList<>(CollectionSizes.sizeOrDefault(parameterList, 10));
         for (TypeParameter parameter : (Iterable<TypeParameter>) parameterList) {
            constructors.add(parameter.getTypeConstructor());
         }

         Map map = CollectionUtils.toMap(ListUtils.zip(constructors, arguments));
         return new FilteredLookup(map, (byte) 1);
      }
      // Otherwise the parameters and arguments stay as parallel arrays matched by index.
      return new IndexedSubstitution((TypeParameter[])parameters.toArray(new TypeParameter[0]), (TypeArgument[])arguments.toArray(new TypeArgument[0]), false);
   }

   @Override
   public Object createInstance(DependencyContainer container) {
      // Kind 17 builds a RealmValueTransport. Any other kind builds a ContextComponent around the
      // Context fetched from the container.
      switch (this.kind) {
         case 17:
            {
               Object companion = RealmValueTransport.Companion;
               ComponentDependency dependency = (ComponentDependency)container.get(ComponentDependency.class);
               return new RealmValueTransport();
            }
         default:
            {
               Object companion = ContextComponent.Companion;
               Context context = (Context)container.get(Context.class);
               return new ContextComponent(context);
            }
      }
   }

   @Override
   public void onEvent(int index, Object value) {
   }

   @Override
    public String toString() {
        // Only kind 11 has its own name; every other kind uses Object's default form.
        switch (kind) {
        case 11:
            return "ReusedSlotId";
        default:
            return super.toString();
        }
    }
}
