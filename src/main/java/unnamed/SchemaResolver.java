/*
 * Builds a ResolvedSchema from a bundle's package config, entirely inside the constructor. Each
 * configured exercise becomes a source entry whose text fields go through the context's transform.
 * Each schedule list then copies those entries by id as exercise or baseline entries carrying the
 * list's addendums. It also turns the list's post-exam form into an ObjectSchema of typed fields
 * resolved against the bundle's definitions. Properties that cannot be resolved are dropped rather
 * than raising an error. equals and hashCode identify an instance by the source's bundle id and
 * path plus the key, not by the resolved schema.
 */
package unnamed;

import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SchemaResolver {
    /**
     * Only its bundleId and bundlePath take part in equals and hashCode.
     */
    public final BundleStore source;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final String key;
    /**
     * Computed once by the constructor, so reads after construction do no further loading.
     */
    public final ResolvedSchema schema;

    public SchemaResolver(BundleStore source, String key) {
        this.source = source;
        this.key = key;

        // The config is loaded once and handed, with the extracted bundle, to the context; its
        // transform and definitionsByName are used by every later step.
        HomeExercisePackageConfig config = source.loadBundleConfig();
        SchemaContext context = new SchemaContext(source.extractBundle(), config);

        // Source entries are kept in config order and are later found by id. If two exercises
        // share an id, only the first one is ever matched. Name, instruction, thumbnail and media
        // always go through the transform, audioScript only when non-null, and the other fields
        // are passed as stored.
        ArrayList assessments = new ArrayList();
        for(Exercise exercise : (Iterable<Exercise>) config.exercises){
            assessments.add(EntryBuilder.buildEntry(exercise.id, ExerciseCategory.SOURCE, (String)context.transform.invoke(exercise.name), exercise.base, exercise.position, exercise.extras, (String)context.transform.invoke(exercise.instruction), exercise.audioScript != null ? (String)context.transform.invoke(exercise.audioScript) : null, (String)context.transform.invoke(exercise.thumbnail), exercise.thumbnailType, (String)context.transform.invoke(exercise.media), exercise.mediaType, exercise.animatedCountdown, exercise.customCurveParams, exercise.traits, null, exercise.populationRange, exercise.averageScoreByAge));
        }

        ArrayList lists = new ArrayList();
        // Each schedule list yields one ExerciseList. Its ids are resolved against the finished
        // source-entry list above, so that list must be built first.
        for(ExerciseList2 list : (Iterable<ExerciseList2>) config.schedule){
            ArrayList<BookingRequest> exercises = new ArrayList<BookingRequest>();
            // Each id is found by a linear search, so cost grows with ids times entries. An id
            // with no matching source entry is skipped without error. A match is copied with
            // category EXERCISE and this list's addendum for that id.
            for(Object obj : (Iterable)list.exercises){
                BookingRequest assessment = null;
                for(Object candidate : assessments){
                    BookingRequest entry = (BookingRequest) candidate;
                    if (ObjectEquality.areEqual(entry.getId(), (String) obj)) {
                        assessment = entry;
                        break;
                    }
                }

                BookingRequest exerciseEntry = null;
                if(assessment != null){
                    exerciseEntry = assessment.copyWith(ExerciseCategory.EXERCISE, (ExerciseAddendums) list.addendums.get(obj));
                }

                if(exerciseEntry != null){
                    exercises.add(exerciseEntry);
                }
            }

            ArrayList<BookingRequest> tests = new ArrayList<BookingRequest>();
            // Same lookup as above, but ids from list.assessments become BASELINE copies collected
            // in tests.
            for(Object obj : (Iterable)list.assessments){
                BookingRequest assessment = null;
                for(Object candidate : assessments){
                    BookingRequest entry = (BookingRequest) candidate;
                    if (ObjectEquality.areEqual(entry.getId(), (String) obj)) {
                        assessment = entry;
                        break;
                    }
                }

                BookingRequest baselineEntry = null;
                if(assessment != null){
                    baselineEntry = assessment.copyWith(ExerciseCategory.BASELINE, (ExerciseAddendums) list.addendums.get(obj));
                }

                if(baselineEntry != null){
                    tests.add(baselineEntry);
                }
            }

            PostExamForm form = list.postExamForm;
            ObjectSchema additionalSchema;
            if (form != null) {
                List properties = form.properties;
                Visibility visibility;
                // The form yields a schema only when its property list is non-empty and its
                // visibility is not Hidden; otherwise additionalSchema stays null.
                if (properties != null && !properties.isEmpty() && (visibility = form.visibility) != Visibility.Hidden) {
                    if (visibility == null) {
                        visibility = Visibility.Primary;
                    }

                    // the translated title is not kept
                    String title = form.title;
                    if (title != null) {
                        context.transform.invoke(title);
                    }

                    // propertyOrder records paths in insertion order, while properties maps each
                    // path to its field. A path listed twice appears twice in the order, but the
                    // map keeps the later field.
                    additionalSchema = new ObjectSchema();
                    additionalSchema.propertyOrder = new ArrayList<>();
                    additionalSchema.properties = new LinkedHashMap<>();

                    for(SchemaProperty field : (List<SchemaProperty>) properties) {
                        String path = field.path;
                        // Example: "exam.hep.custom.painLevel" splits into four parts and passes
                        // the check below, so painLevel is looked up in the customFields of the
                        // hepExam definition. Any other shape, such as a three-part path, leaves
                        // item null and the property is dropped.
                        List expanded = StringOps.split(path, new String[]{"."}, 6);
                        Map definitions = context.definitionsByName;

                        // custom exam fields are addressed as exam.hep.custom.<name>
                        ValueTriple item;
                        if (expanded.size() == 4 && ObjectEquality.areEqual(expanded.get(2), "custom")) {
                            String fieldName = (String) expanded.get(3);

                            SchemaDef examSchemas;
                            // Only the exam/hep prefix has a definition source; a four-part custom
                            // path with any other prefix gets no schema.
                            if (new LabeledPair(expanded.get(0), expanded.get(1)).equals(new LabeledPair("exam", "hep")) && definitions != null) {
                                examSchemas = (SchemaDef) definitions.get("hepExam");
                            } else {
                                examSchemas = null;
                            }

                            item = null;
                            if (examSchemas != null) {
                                Map customFields = examSchemas.customFields;
                                if (customFields != null) {
                                    SchemaDef overrideSchema = (SchemaDef) customFields.get(fieldName);
                                    if (overrideSchema != null) {
                                        List customFieldDefs = examSchemas.requiredFields;
                                        // Records whether the definition lists this name as
                                        // required; a missing required list counts as not
                                        // required.
                                        Boolean fieldFound = customFieldDefs != null ? customFieldDefs.contains(fieldName) : false;
                                        item = new ValueTriple(overrideSchema, "NONE-OR-TODO", fieldFound);
                                    }
                                }
                            }
                        } else {
                            item = null;
                        }

                        if (item != null) {
                            SchemaDef customSchema = (SchemaDef) item.first;
                            String propertyName = (String) item.second;
                            Boolean requiredOverride = field.required;

                            boolean required;
                            // The field is required when it explicitly says true or when the
                            // definition lists the name, so an explicit false cannot switch off a
                            // definition-level requirement. Example: required null with the name
                            // listed gives true; required false with the name absent gives false.
                            if ((requiredOverride != null ? !requiredOverride.booleanValue() : true) && !(Boolean) item.third) {
                                required = false;
                            } else {
                                required = true;
                            }

                            SchemaDef schemaOverride = field.override;
                            String ref = customSchema.ref;
                            SchemaField formElement;
                            // Every break out of this labeled block sets formElement first, then
                            // falls through to the add step below.
                            resolve: {
                                SchemaDef definition;
                                // A ref is accepted only as a single-level local definition:
                                // "#/definitions/painScale" splits into #, definitions and
                                // painScale, and painScale is looked up. Deeper refs, a blank
                                // name, a missing definitions map or an unknown name drop the
                                // property.
                                if (ref != null) {
                                    List segments;
                                    if (StringPrefixOps.startsWith(ref, "#/definitions/", false)
                                            && !StringOps.contains(propertyName, "orgs/00000000-0000-0000-0000-000000000000", false)
                                            && (segments = StringOps.split(ref, new String[]{"/"}, 6)).size() == 3
                                            && !StringOps.isBlank((CharSequence) segments.get(2)) && definitions != null) {
                                        definition = (SchemaDef) definitions.get(segments.get(2));
                                    } else {
                                        definition = null;
                                    }

                                    if (definition == null) {
                                        formElement = null;
                                        break resolve;
                                    }
                                } else {
                                    // Without a ref, the custom field schema serves as its own
                                    // definition.
                                    definition = customSchema;
                                }

                                Iterable items = definition.anyOf;

                                // Title precedence is the field override, then the custom schema,
                                // then the referenced definition, with the raw path as the last
                                // fallback; the result is then transformed.
                                String finalTitle;
                                if (schemaOverride == null || (finalTitle = schemaOverride.title) == null) {
                                    finalTitle = customSchema.title;
                                    if (finalTitle == null) {
                                        finalTitle = definition.title;
                                        if (finalTitle == null) {
                                            finalTitle = path;
                                        }
                                    }
                                }

                                finalTitle = (String)context.transform.invoke(finalTitle);

                                SchemaValue finalDefault;
                                // The default follows the same precedence but has no path
                                // fallback, so it can stay null. unwrap turns the schema value
                                // into a plain Serializable.
                                if (schemaOverride == null || (finalDefault = schemaOverride.defaultValue) == null) {
                                    finalDefault = customSchema.defaultValue;
                                    if (finalDefault == null) {
                                        finalDefault = definition.defaultValue;
                                    }
                                }

                                Serializable finalDefaultValue = SchemaValues.unwrap(finalDefault);

                                String finalHelp;
                                // Help text uses the same precedence and is transformed only when
                                // one was found.
                                if (schemaOverride == null || (finalHelp = schemaOverride.description) == null) {
                                    finalHelp = customSchema.description;
                                    if (finalHelp == null) {
                                        finalHelp = definition.description;
                                    }
                                }

                                if (finalHelp != null) {
                                    finalHelp = (String)context.transform.invoke(finalHelp);
                                } else {
                                    finalHelp = null;
                                }

                                // The override's format wins in both branches. The scalar branch
                                // swaps it in below, and the enum branch falls back to the
                                // definition's format only when the override has none.
                                String finalNumberType = schemaOverride != null ? schemaOverride.format : null;
                                String schemaNumberType = definition.format;
                                SchemaKind finalKind = definition.kind;
                                SchemaComposition definitionComposition = definition.enumValues;
                                Iterable alternatives = definition.oneOf;

                                // No anyOf, oneOf or enum means a single-value field built from
                                // kind and format; a null kind produces no field.
                                if (items == null && alternatives == null && definitionComposition == null) {
                                    scalar: {
                                        if (finalKind != null) {
                                            if (finalNumberType != null) {
                                                schemaNumberType = finalNumberType;
                                            }

                                            // Mapping: Integer with format uint gives an unsigned
                                            // number and any other format a signed one; Number
                                            // gives a decimal; Boolean gives a boolean field.
                                            // String gives a date with format date, a text area
                                            // with textarea, and otherwise a number schema chosen
                                            // by NumberTypes.fromName. Null, Object and array
                                            // kinds leave formElement null.
                                            switch (finalKind) {
                                                case Integer:
                                                    if (ObjectEquality.areEqual(schemaNumberType, "uint")) {
                                                        formElement = new SchemaField(finalTitle, new NumberSchema(NumberType.UINT), required, finalDefaultValue, finalHelp, 16);
                                                        break;
                                                    }
                                                    formElement = new SchemaField(finalTitle, new NumberSchema(NumberType.INT), required, finalDefaultValue, finalHelp, 16);
                                                    break;
                                                case Number:
                                                    formElement = new SchemaField(finalTitle, new NumberSchema(NumberType.DECIMAL), required, finalDefaultValue, finalHelp, 16);
                                                    break;
                                                case SimpleTypesBoolean:
                                                    // Boolean and date fields are built without help
                                                    // text.
                                                    formElement = new SchemaField(finalTitle, BooleanType.INSTANCE, required, finalDefaultValue, null, 48);
                                                    break;
                                                case SimpleTypesString:
                                                    if (ObjectEquality.areEqual(schemaNumberType, "date")) {
                                                        // Only a 10-character string default is parsed, as
                                                        // that day at midnight UTC. Any other default, or a
                                                        // parse failure, leaves the date field with a null
                                                        // default instead of an error.
                                                        String date = finalDefaultValue instanceof String ? (String) finalDefaultValue : null;
                                                        LocalDateTime time;
                                                        if (date != null) {
                                                            if (date.length() != 10) {
                                                                date = null;
                                                            }

                                                            if (date != null) {
                                                                String iso = date.concat("T00:00:00Z");
                                                                time = null;
                                                                try {
                                                                    time = OffsetDateTime.parse(iso, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                                                                            .withOffsetSameInstant(ZoneOffset.UTC)
                                                                            .toLocalDateTime();
                                                                } catch (Exception error) {
                                                                    // an unparseable date leaves no default
                                                                }
                                                            } else {
                                                                time = null;
                                                            }
                                                        } else {
                                                            time = null;
                                                        }

                                                        formElement = new SchemaField(finalTitle, DateType.INSTANCE, required, time, null, 48);
                                                        break;
                                                    }

                                                    if (ObjectEquality.areEqual(schemaNumberType, "textarea")) {
                                                        Double customType = definition.textRows;
                                                        // Without textRows the text area gets 100.0.
                                                        double rows = customType != null ? customType.doubleValue() : 100.0;
                                                        formElement = new SchemaField(finalTitle, new TextAreaType(rows), required, finalDefaultValue, finalHelp, 16);
                                                        break;
                                                    }

                                                    NumberType primitiveType = NumberTypes.fromName(schemaNumberType);
                                                    formElement = new SchemaField(finalTitle, new NumberSchema(primitiveType), required, finalDefaultValue, finalHelp, 16);
                                                    break;
                                                case Null:
                                                case Object:
                                                case SimpleTypesArray:
                                                    break scalar;
                                                default:
                                                    // An unhandled kind ends construction with an
                                                    // exception instead of producing a field.
                                                    Assertions2.noWhenBranchMatched();
                                                    throw null;
                                            }

                                            break resolve;
                                        }
                                    }

                                    formElement = null;
                                } else {
                                    // Enumerated field: options collects the display keys in
                                    // order, and labels collects raw string values. Number enums
                                    // fill only options.
                                    ArrayList options = new ArrayList();
                                    ArrayList labels = new ArrayList();

                                    if (finalNumberType == null) {
                                        finalNumberType = schemaNumberType;
                                    }

                                    NumberType primitiveType = NumberTypes.fromName(finalNumberType);
                                    SchemaType fieldType;
                                    enumType: {
                                        noEnum: {
                                            // A format resolving to SYSTEM, or a kind other than
                                            // Number or String, yields no field.
                                            if (primitiveType != NumberType.SYSTEM) {
                                                if (finalKind == SchemaKind.Number || finalKind == SchemaKind.SimpleTypesString) {
                                                    invalid: {
                                                        // For a plain enum list, number values must run 0,
                                                        // 1, 2 in order, each becoming the path plus its
                                                        // value: path p with enum [0, 1] gives p.0 and p.1,
                                                        // while [1, 2] fails at its first value. String
                                                        // values become both label and option. A
                                                        // non-literal, a non-long number or a type mismatch
                                                        // drops the field.
                                                        if (definitionComposition != null) {
                                                            for (SchemaValue value : (List<SchemaValue>) definitionComposition.values) {
                                                                LiteralValue enumSchema = value instanceof LiteralValue ? (LiteralValue) value : null;
                                                                if (enumSchema == null) {
                                                                    break noEnum;
                                                                }

                                                                switch (finalKind) {
                                                                    case Number:
                                                                        if (enumSchema.isString()) {
                                                                            enumSchema = null;
                                                                        }

                                                                        if (enumSchema != null) {
                                                                            Long number = SchemaValues.longOrNull(enumSchema);
                                                                            if (number != null) {
                                                                                long longValue = number;
                                                                                if (longValue == options.size()) {
                                                                                    options.add(new StringBuilder(path).append(".").append(longValue).toString());
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                        break invalid;
                                                                    case SimpleTypesString:
                                                                        if (enumSchema.isString()) {
                                                                            labels.add(enumSchema.content());
                                                                            options.add(enumSchema.content());
                                                                            break;
                                                                        }
                                                                        break noEnum;
                                                                    default:
                                                                        break noEnum;
                                                                }
                                                            }
                                                        } else {
                                                            // When oneOf is present it replaces anyOf as the
                                                            // list of alternatives.
                                                            if (alternatives != null) {
                                                                items = alternatives;
                                                            }

                                                            if (items != null) {
                                                                int index = 0;
                                                                // Each alternative must share the field's kind when
                                                                // it states one, and must carry its value in const
                                                                // or in a one-element enum. A number value must
                                                                // equal the alternative's position, so the third
                                                                // alternative needs 2.
                                                                for (Object definitionItem : items) {
                                                                    int current = index + 1;
                                                                    // index becomes negative only after int overflow,
                                                                    // which is reported before the value is used.
                                                                    if (index < 0) {
                                                                        CollectionUtils.throwIndexOverflow();
                                                                        throw null;
                                                                    }

                                                                    SchemaDef definition2 = (SchemaDef) definitionItem;
                                                                    SchemaKind definitionKind = definition2.kind;
                                                                    String definitionName = definition2.title;
                                                                    if (definitionKind != null && definitionKind != finalKind) {
                                                                        break invalid;
                                                                    }

                                                                    SchemaValue enumValue = definition2.constValue;
                                                                    if (enumValue == null) {
                                                                        SchemaComposition singleEnum = definition2.enumValues;
                                                                        if (singleEnum != null) {
                                                                            // An enum with zero or several values cannot stand
                                                                            // for one alternative, so it counts as missing.
                                                                            if (singleEnum.values.size() != 1) {
                                                                                singleEnum = null;
                                                                            }

                                                                            if (singleEnum != null) {
                                                                                enumValue = (SchemaValue) ListUtils.first(singleEnum);
                                                                            } else {
                                                                                enumValue = null;
                                                                            }
                                                                        } else {
                                                                            enumValue = null;
                                                                        }

                                                                        if (enumValue == null) {
                                                                            break invalid;
                                                                        }
                                                                    }

                                                                    // A value that is not a literal, a string under
                                                                    // Number, or a number that is not a long adds no
                                                                    // option but still advances the index.
                                                                    LiteralValue enumSchema = enumValue instanceof LiteralValue ? (LiteralValue) enumValue : null;
                                                                    if (enumSchema != null) {
                                                                        switch (finalKind) {
                                                                            case Number:
                                                                                if (enumSchema.isString()) {
                                                                                    enumSchema = null;
                                                                                }

                                                                                if (enumSchema != null) {
                                                                                    Long number = SchemaValues.longOrNull(enumSchema);
                                                                                    if (number != null) {
                                                                                        long longValue = number;
                                                                                        if (index != longValue) {
                                                                                            break invalid;
                                                                                        }

                                                                                        if (definitionName == null) {
                                                                                            // Example: an untitled number alternative at index 1
                                                                                            // under path p becomes p.1.
                                                                                            definitionName = new StringBuilder(path).append(".").append(longValue).toString();
                                                                                        }

                                                                                        options.add(definitionName);
                                                                                    }
                                                                                }
                                                                                break;
                                                                            case SimpleTypesString:
                                                                                if (enumSchema.isString()) {
                                                                                    labels.add(enumSchema.content());
                                                                                    if (definitionName == null) {
                                                                                        // Example: an untitled string alternative "low"
                                                                                        // under path p becomes p.low, while "low" itself is
                                                                                        // kept as its label.
                                                                                        definitionName = MessageBuilder2.join(path, ".", enumSchema.content());
                                                                                    }

                                                                                    options.add(definitionName);
                                                                                }
                                                                                break;
                                                                            default:
                                                                                break invalid;
                                                                        }
                                                                    }

                                                                    index = current;
                                                                }
                                                            }
                                                        }

                                                        // If no options were collected, no field is built.
                                                        // String enums pair each raw label with its
                                                        // transformed option in a MixedEnumType, and number
                                                        // enums carry only the transformed options.
                                                        if (!options.isEmpty()) {
                                                            if (labels.isEmpty()) {
                                                                ArrayList translated = new ArrayList(CollectionUtils.collectionSizeOrDefault(options, 10));
                                                                for (Object option : options) {
                                                                    translated.add(context.transform.invoke(option));
                                                                }

                                                                fieldType = new EnumValuesType(translated);
                                                                break enumType;
                                                            }

                                                            ArrayList translated = new ArrayList(CollectionUtils.collectionSizeOrDefault(options, 10));
                                                            for (Object option : options) {
                                                                translated.add(context.transform.invoke(option));
                                                            }

                                                            fieldType = new MixedEnumType(ListUtils.zip(labels, translated), primitiveType);
                                                            break enumType;
                                                        }
                                                    }

                                                    fieldType = null;
                                                    break enumType;
                                                }
                                            }
                                        }

                                        fieldType = null;
                                    }

                                    if(fieldType != null){
                                        // Enumerated fields keep both the resolved default and the
                                        // help text.
                                        formElement = new SchemaField(finalTitle, fieldType, required, finalDefaultValue, finalHelp, 16);
                                    } else {
                                        formElement = null;
                                    }
                                }
                            }

                            // Only resolved fields reach the schema, so a form whose properties
                            // all fail still yields an empty, non-null ObjectSchema.
                            if (formElement != null) {
                                additionalSchema.propertyOrder.add(path);
                                additionalSchema.properties.put(path, formElement);
                            }
                        }
                    }
                } else {
                    additionalSchema = null;
                }
            } else {
                additionalSchema = null;
            }

            String selection = list.id;
            // The list's addendums map travels with the list, alongside the copies it was used to
            // build.
            String name = (String)context.transform.invoke(list.name);
            Map overrides = list.addendums;
            lists.add(new ExerciseList(selection, name, exercises, tests, additionalSchema, overrides));
        }

        // Holds the config id and routine as stored, the source entries, and the resolved lists.
        this.schema = new ResolvedSchema(config.id, assessments, config.routine, lists);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SchemaResolver) {
                BundleStore s1 = this.source;
                BundleStore s2 = ((SchemaResolver) other).source;

                if (ObjectEquality.areEqual((String)s1.bundleId, (String)s2.bundleId) && ObjectEquality.areEqual((String)s1.bundlePath, (String)s2.bundlePath) && ObjectEquality.areEqual(this.key, ((SchemaResolver) other).key)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixHash(((String)this.source.bundleId).hashCode() * 31, 31, (String)this.source.bundlePath);
        String key = this.key;
        int keyHash = 0;
        if (key != null){
            keyHash = key.hashCode();
        }

        return result + keyHash;
    }

}
