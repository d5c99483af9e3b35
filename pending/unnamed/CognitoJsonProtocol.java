/*
 * Bundles several protocol roles in one final class, and its byte `kind` picks the behaviour where
 * it matters: parseResponse branches on 1, 13 or anything else, and toString branches on 0 or 15.
 * The request path builds a POST to "/" whose body is a JSON object holding the non-null
 * AuthRequest fields, labelled as AWS JSON 1.1. The response path checks the HTTP status first and
 * turns an error body into a ServiceException chosen by error code; otherwise it decodes a JSON
 * result whose shape depends on the kind. Static helpers build length-prefixed protocol name lists
 * and navigation back stack entries. The other methods pick a module version, build a service from
 * resolved dependencies and convert camelCase names to snake_case.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

/**
 * Apart from `kind`, an instance holds no state, so one object can serve any of the implemented
 * interfaces; the kind passed at construction chooses the branch taken in parseResponse and
 * toString.
 */
public final class CognitoJsonProtocol implements RequestSerializer, EnumValueMap, ResponseDeserializer, NamingStrategy, InstanceFactory, ModuleVersionPolicy {

	public final byte kind;

	public CognitoJsonProtocol(ConfigHolder config) {
		// Kind 8 matches neither 1 nor 13 in parseResponse nor 0 or 15 in toString, so objects
		// built from a ConfigHolder always take the default branches.
		kind = 8;
		String label = ConfigHolder.label;
		new ConcurrentHashMap<>(3, 1.0F, 2);
	}

	// Names of the given protocols, leaving out HTTP/1.0.
	public static ArrayList alpnProtocolNames(List list) {
		// The first pass drops HTTP/1.0 and keeps the other entries in input order; each element
		// is cast to HttpProtocol, so an element of another type fails with ClassCastException.
		ArrayList arrayList = new ArrayList();
		for (Object next : list) {
			if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
				arrayList.add(next);
			}
		}
		// The second pass maps each kept protocol to its toString text; the filtered list is used
		// only as the source and to size the result.
		ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
		for (HttpProtocol protocol : (ArrayList<HttpProtocol>) arrayList) {
			names.add(protocol.toString());
		}
		return names;
	}

	// Each protocol name is written after a single byte holding its length.
	public static byte[] concatLengthPrefixed(List list) throws EOFException {
		// Bytes build up in a Buffer, and one read of its full size at the end returns every
		// prefix and name back to back; for example, names "ab" and "xyz" give 02 'a' 'b' 03 'x'
		// 'y' 'z', which is 7 bytes.
		Buffer sink = new Buffer();
		for (Object next : (ArrayList) alpnProtocolNames(list)) {
			// The prefix is the name's char count, which equals its UTF-8 byte count only for
			// ASCII names.
			sink.writeByte(((String) next).length());
			sink.writeUtf8((String) next);
		}
		return sink.readByteArray(sink.size);
	}

	public static NavBackStackEntry createBackStackEntry(NavigationContext context, Destination destination, Bundle arguments, LifecycleState hostLifecycleState, ViewModelStoreSource storeSource) {
		// Each call gets a fresh random UUID string as its entry id, so two calls with the same
		// arguments still produce distinct entries; the last constructor argument is passed as
		// null.
		String id = UUID.randomUUID().toString();
		return new NavBackStackEntry(context, destination, arguments, hostLifecycleState, storeSource, id, null);
	}

	@Override
	public ChannelHolder buildRequest(ExecutionContext executionContext, Object input) {
		// The generic input is cast to AuthRequest, so any other input type fails here before
		// anything is built.
		AuthRequest authRequest = (AuthRequest) input;
		Map clientMetadata = authRequest.clientMetadata;
		ChannelHolder shared = new ChannelHolder();

		// This builder always issues a POST to the root path, and the operation's data travels
		// only in the JSON body.
		shared.setMethod(HttpMethod.POST);
		JsonWriter JsonWriter = PathSupport.writerForPath(shared.url.path, "/");
		// Each descriptor carries a wire type tag and a serial name; they are registered in
		// alphabetical order, which is also the order in which the members are written below.
		ColumnMatcher analyticsMetadataField = new ColumnMatcher(ByteTag.STRUCT,
				ArrayExtensions.toSet(new JsonKey[] { new JsonName("AnalyticsMetadata") }), 0);
		ColumnMatcher clientIdField = new ColumnMatcher(ByteTag.STRING,
				ArrayExtensions.toSet(new JsonKey[] { new JsonName("ClientId") }), 0);
		ColumnMatcher clientMetadataField = new ColumnMatcher(ByteTag.MAP,
				ArrayExtensions.toSet(new JsonKey[] { new JsonName("ClientMetadata") }), 0);
		ColumnMatcher passwordField = new ColumnMatcher(ByteTag.STRING,
				ArrayExtensions.toSet(new JsonKey[] { new JsonName("Password") }), 0);
		ColumnMatcher secretHashField = new ColumnMatcher(ByteTag.STRING,
				ArrayExtensions.toSet(new JsonKey[] { new JsonName("SecretHash") }), 0);
		ColumnMatcher userAttributesField = new ColumnMatcher(ByteTag.LIST,
				ArrayExtensions.toSet(new JsonKey[] { new JsonName("UserAttributes") }), 0);
		ColumnMatcher userContextDataField = new ColumnMatcher(ByteTag.STRUCT,
				ArrayExtensions.toSet(new JsonKey[] { new JsonName("UserContextData") }), 0);
		ColumnMatcher usernameField = new ColumnMatcher(ByteTag.STRING,
				ArrayExtensions.toSet(new JsonKey[] { new JsonName("Username") }), 0);
		ColumnMatcher validationDataField = new ColumnMatcher(ByteTag.LIST,
				ArrayExtensions.toSet(new JsonKey[] { new JsonName("ValidationData") }), 0);
		DescriptorSet tokenSet = new DescriptorSet((byte) 3);
		tokenSet.add(analyticsMetadataField);
		tokenSet.add(clientIdField);
		tokenSet.add(clientMetadataField);
		tokenSet.add(passwordField);
		tokenSet.add(secretHashField);
		tokenSet.add(userAttributesField);
		tokenSet.add(userContextDataField);
		tokenSet.add(usernameField);
		tokenSet.add(validationDataField);
		JsonOutputBuffer jsonOutputBuffer = JsonWriter.output;
		// Opens the top-level object; each optional member below is written only when its value is
		// non-null, so an absent field is left out rather than sent as JSON null.
		jsonOutputBuffer.beginObject();
		AnalyticsMetadata analyticsMetadata = authRequest.analyticsMetadata;
		List validationData = authRequest.validationData;
		List userAttributes = authRequest.userAttributes;
		if (analyticsMetadata != null) {
			StructFields.writeStruct(JsonWriter, analyticsMetadataField, analyticsMetadata, AnalyticsMetadataSerializer.INSTANCE);
		}
		String clientId = authRequest.clientId;
		if (clientId != null) {
			JsonWriter.writeField(clientIdField, clientId);
		}
		// ClientMetadata is written as a nested JSON object of string pairs; keys and values are
		// cast to String, so a non-string entry fails with ClassCastException.
		if (clientMetadata != null) {
			jsonOutputBuffer.writeName(FieldNames.serialName(clientMetadataField));
			jsonOutputBuffer.beginObject();
			for (Map.Entry entry : (Set<Map.Entry>) clientMetadata.entrySet()) {
				JsonWriter.writeEntry((String) entry.getKey(), (String) entry.getValue());
			}
			Unit unit = Unit.INSTANCE;
			JsonWriter.endMap();
		}
		String password = authRequest.password;
		if (password != null) {
			JsonWriter.writeField(passwordField, password);
		}
		String secretHash = authRequest.secretHash;
		if (secretHash != null) {
			JsonWriter.writeField(secretHashField, secretHash);
		}
		// UserAttributes and ValidationData become JSON arrays whose elements are written by their
		// own serializers; an empty list still yields an empty array, because only null skips the
		// member.
		if (userAttributes != null) {
			jsonOutputBuffer.writeName(FieldNames.serialName(userAttributesField));
			JsonWriter.beginList(userAttributesField);
			for (AttributeType obj : (List<AttributeType>) userAttributes) {
				AttributeTypeSerializer.INSTANCE.invoke(JsonWriter, obj);
			}
			Unit unit = Unit.INSTANCE;
			JsonWriter.endList();
		}
		UserContextData userContextData = authRequest.userContextData;
		if (userContextData != null) {
			StructFields.writeStruct(JsonWriter, userContextDataField, userContextData, UserContextDataSerializer.INSTANCE);
		}
		String username = authRequest.username;
		if (username != null) {
			JsonWriter.writeField(usernameField, username);
		}
		if (validationData != null) {
			jsonOutputBuffer.writeName(FieldNames.serialName(validationDataField));
			JsonWriter.beginList(validationDataField);
			for (AttributeType obj2 : (List<AttributeType>) validationData) {
				ValidationDataSerializer.INSTANCE.invoke(JsonWriter, obj2);
			}
			Unit unit2 = Unit.INSTANCE;
			JsonWriter.endList();
		}
		// The top-level object is closed before the buffer is read, so the body bytes are complete
		// JSON.
		JsonWriter.endObject();
		byte[] e = jsonOutputBuffer.toByteArray();
		shared.body = new ByteArrayBody(e);
		// The content type marks the body as AWS JSON 1.1, the same protocol whose error format
		// parseResponse expects.
		shared.headers.setContentType("application/x-amz-json-1.1");
		return shared;
	}

	@Override
	public Object parseResponse(ExecutionContext executionContext, Scope scope, byte[] content) {
		// Each branch has the same shape: a non-success status becomes a thrown exception, and
		// otherwise the body is decoded into the result type for this kind.
		switch (this.kind) {
			case 1: {
				ResponseInfo responseInfo = scope.response;
				if (!NetworkUtils.isSuccess(responseInfo.status)) {
					// The body is attached to a copy of the response, so the error deserializers
					// and ErrorReporter can see the payload that caused the failure.
					ResponseInfo errorResponse = ResponseBodies.withBody(responseInfo, content);
					Scope errorScope = Scope.withResponse(scope, errorResponse);
					ParseResult parseResult;
					try {
						ColumnMatcher typeField = AwsJsonErrors.TYPE_FIELD;
						// The error code and message come from the headers and body; if parsing
						// them throws, the cause is wrapped in a ServiceException that gets the
						// error scope's response and no parse result.
						parseResult = AwsJsonErrors.parse(responseInfo.headers, content);
					} catch (Exception e) {
						ServiceException exception2 = new ServiceException(
								"Failed to parse response as 'awsJson1_1' error", e);
						ErrorReporter.attach(exception2, errorScope.response, null);
						throw exception2;
					}
					ServiceException exception;
					// a missing error code falls through to the generic exception
					switch (parseResult.code == null ? "" : parseResult.code) {
						// Known codes get their specific exception type; an unknown code falls to
						// a generic ServiceException built only from the parsed message.
						case "NotAuthorizedException":
							exception = NotAuthorizedErrorDeserializer.deserialize(executionContext, errorScope, content);
							break;
						case "TooManyRequestsException":
							exception = TooManyRequestsErrorDeserializer.deserialize(executionContext, errorScope, content);
							break;
						case "InternalErrorException":
							exception = InternalErrorDeserializer.deserialize(executionContext, errorScope, content);
							break;
						case "ForbiddenException":
							exception = ForbiddenErrorDeserializer.deserialize(executionContext, errorScope, content);
							break;
						case "InvalidParameterException":
							exception = InvalidParameterErrorDeserializer.deserialize(executionContext, errorScope, content);
							break;
						case "LimitExceededException":
							exception = LimitExceededErrorDeserializer.deserialize(executionContext, errorScope, content);
							break;
						default:
							exception = new ServiceException(parseResult.message);
					}
					// The chosen exception gets the response and parse result attached and is then
					// thrown, so a failed status never reaches the decoding below.
					ErrorReporter.attach(exception, errorResponse, parseResult);
					throw exception;
				}
				// After reading, credentials default to an empty list when absent, while NextToken
				// stays unset if the payload lacks it.
				AuthResponse response = new AuthResponse((byte) 12, false);
				List empty = EmptyListObject.INSTANCE;
				// A null body skips decoding entirely, which gives a result with an empty
				// credentials list.
				if (content != null) {
					StringSplitter payloadCtx = new StringSplitter(content);
					ColumnMatcher credentialsField = new ColumnMatcher(ByteTag.LIST,
							ArrayExtensions.toSet(
									new JsonKey[] { new JsonName("Credentials") }),
							0);
					ColumnMatcher nextTokenField = new ColumnMatcher(ByteTag.STRING,
							ArrayExtensions.toSet(
									new JsonKey[] { new JsonName("NextToken") }),
							0);
					TokenReader reader = InteropSupport.readStruct(
							InteropSupport.descriptorOf(credentialsField, nextTokenField), payloadCtx);
					// findNextFieldIndex yields the index of the next known member, or null at the
					// end of the object; members matching neither descriptor are skipped with
					// skipValue.
					while (true) {
						Integer fieldIndex = reader.findNextFieldIndex();
						if (fieldIndex != null && fieldIndex == credentialsField.index) {
							payloadCtx.beginList(credentialsField);
							ArrayList arrayList = new ArrayList();
							// The label lets the end of each credential object jump straight to
							// the next list element from inside the nested field loop.
							credentials:
							while (payloadCtx.hasNextElement()) {
								// JSON null elements in the list are consumed and dropped rather
								// than added as entries.
								if (payloadCtx.nextHasValue()) {
									// A new builder and descriptor set are made for each
									// credential element, so fields read for one credential never
									// carry over into the next.
									CredentialBuilder builder = new CredentialBuilder((byte) 14);
									ColumnMatcher attachmentField = new ColumnMatcher(ByteTag.STRING,
											ArrayExtensions.toSet(
												new JsonKey[] {
													new JsonName(
															"AuthenticatorAttachment")
											}), 0);
									ColumnMatcher transportsField = new ColumnMatcher(ByteTag.LIST,
										ArrayExtensions.toSet(
											new JsonKey[] {
												new JsonName(
														"AuthenticatorTransports")
										}), 0);

									ColumnMatcher createdAtField = 
										new ColumnMatcher(ByteTag.TIMESTAMP,
											ArrayExtensions
													.toSet(
															new JsonKey[] {
																	new JsonName("CreatedAt") }),
															0);

									ColumnMatcher credentialIdField = new ColumnMatcher(ByteTag.STRING,
										ArrayExtensions.toSet(
											new JsonKey[] {
												new JsonName(
														"CredentialId")
										}), 0);
									ColumnMatcher friendlyNameField = new ColumnMatcher(ByteTag.STRING,
										ArrayExtensions.toSet(
											new JsonKey[] {
												new JsonName(
														"FriendlyCredentialName")
										}), 0);
									ColumnMatcher relyingPartyField = new ColumnMatcher(ByteTag.STRING,
										ArrayExtensions.toSet(
											new JsonKey[] {
												new JsonName(
														"RelyingPartyId")
										}), 0);
									DescriptorSet frameMask = new DescriptorSet((byte) 3);
									frameMask.add(attachmentField);
									frameMask.add(transportsField);
									frameMask.add(createdAtField);
									frameMask.add(credentialIdField);
									frameMask.add(friendlyNameField);
									frameMask.add(relyingPartyField);

									TokenReader reader2 = payloadCtx.beginStruct(new DescriptorWriteRequest(frameMask));
									while (true) {
										Integer credentialField = reader2.findNextFieldIndex();
										if (credentialField != null && credentialField == attachmentField.index) {
											builder.authenticatorAttachment = reader2.readString();
										} else if (credentialField != null && credentialField == transportsField.index) {
											// Transports are read as a list of strings with null
											// entries skipped; for example, ["usb", null, "nfc"]
											// yields two entries.
											payloadCtx.beginList(transportsField);
											ArrayList list2 = new ArrayList();
											while (payloadCtx.hasNextElement()) {
												if (payloadCtx.nextHasValue()) {
													list2.add(payloadCtx.readString());
												} else {
													payloadCtx.skipNull();
												}
											}
											builder.authenticatorTransports = list2;
										} else if (credentialField != null && credentialField == createdAtField.index) {
											// CreatedAt is decoded as a timestamp in epoch
											// seconds.
											builder.createdAt = 
												reader2.readTimestamp(TimestampFormat.EPOCH_SECONDS);
										} else if (credentialField != null && credentialField == credentialIdField.index) {
											builder.credentialId = reader2.readString();
										} else if (credentialField != null && credentialField == friendlyNameField.index) {
											builder.friendlyCredentialName = reader2.readString();
										} else if (credentialField != null && credentialField == relyingPartyField.index) {
											builder.relyingPartyId = reader2.readString();
										
										} else {
											// A null index marks the end of this credential
											// object, and only then is the summary built and
											// appended; authenticatorAttachment gets no default
											// and may stay null.
											if (credentialField == null) {
												// fill in defaults for fields the payload left out
												if ((List) builder.authenticatorTransports == null) {
													builder.authenticatorTransports = empty;
												}
												if ((Timestamp) builder.createdAt == null) {
													TimestampFactory factory = Timestamp.Companion;
													// A missing creation time becomes Timestamp.of(0,
													// 0L), so CredentialSummary always receives a
													// non-null timestamp.
													builder.createdAt = TimestampFactory.of(0, 0L);
												}
												if ((String) builder.credentialId == null) {
													builder.credentialId = "";
												}
												if ((String) builder.friendlyCredentialName == null) {
													builder.friendlyCredentialName = "";
												}
												if ((String) builder.relyingPartyId == null) {
													builder.relyingPartyId = "";
												}
												arrayList.add(new CredentialSummary(builder));
												continue credentials;
											}
											// Unknown members inside a credential are skipped so
											// that reading continues with the next member.
											reader2.skipValue();
										}
									}
								} else {
									payloadCtx.skipNull();
								}
							}
							response.credentials = arrayList;
						} else if (fieldIndex != null && fieldIndex == nextTokenField.index) {
							response.nextToken = reader.readString();
						} else {
							if (fieldIndex == null) {
								break;
							}
							reader.skipValue();
						}
					}
				}
				if ((List) response.credentials == null) {
					response.credentials = empty;
				}
				return new AuthResult(response);
			}
			case 13: {
				ResponseInfo responseInfo2 = scope.response;
				if (!NetworkUtils.isSuccess(responseInfo2.status)) {
					ResponseInfo errorResponse2 = ResponseBodies.withBody(responseInfo2, content);
					Scope errorScope2 = Scope.withResponse(scope, errorResponse2);
					ParseResult parseResult2;
					try {
						ColumnMatcher typeField2 = AwsJsonErrors.TYPE_FIELD;
						parseResult2 = AwsJsonErrors.parse(responseInfo2.headers, content);
					} catch (Exception e2) {
						ServiceException exception4 = new ServiceException(
								"Failed to parse response as 'awsJson1_1' error", e2);
						ErrorReporter.attach(exception4, errorScope2.response, null);
						throw exception4;
					}
					ServiceException exception3;
					switch (parseResult2.code == null ? "" : parseResult2.code) {
						case "InvalidEmailRoleAccessPolicyException":
							exception3 = InvalidEmailRoleAccessPolicyErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "NotAuthorizedException":
							exception3 = NotAuthorizedErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "InvalidLambdaResponseException":
							exception3 = InvalidLambdaResponseErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "InvalidSmsRoleAccessPolicyException":
							exception3 = InvalidSmsRoleAccessPolicyErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "TooManyRequestsException":
							exception3 = TooManyRequestsErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "InvalidSmsRoleTrustRelationshipException":
							exception3 = InvalidSmsRoleTrustRelationshipErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "CodeDeliveryFailureException":
							exception3 = StringResolver.deserialize(executionContext, errorScope2, content);
							break;
						case "InternalErrorException":
							exception3 = InternalErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "ForbiddenException":
							exception3 = ForbiddenErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "InvalidParameterException":
							exception3 = InvalidParameterErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "ExpiredCodeException":
							exception3 = ExpiredCodeErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "ResourceNotFoundException":
							exception3 = ResourceNotFoundErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "CodeMismatchException":
							exception3 = ObjectEquality.deserialize(executionContext, errorScope2, content);
							break;
						case "UserLambdaValidationException":
							exception3 = UserLambdaValidationErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "PasswordResetRequiredException":
							exception3 = PasswordResetRequiredErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "AliasExistsException":
							exception3 = AliasExistsErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "UnexpectedLambdaException":
							exception3 = UnexpectedLambdaErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "UserNotFoundException":
							exception3 = UserNotFoundErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						case "UserNotConfirmedException":
							exception3 = UserNotConfirmedErrorDeserializer.deserialize(executionContext, errorScope2, content);
							break;
						default:
							exception3 = new ServiceException(parseResult2.message);
					}
					ErrorReporter.attach(exception3, errorResponse2, parseResult2);
					throw exception3;
				}
				// The result starts empty; codeDeliveryDetailsList is set only when that member is
				// present, and this branch applies no empty-list default.
				DeliveryDetailsResponse deliveryResponse = new DeliveryDetailsResponse();
				if (content != null) {
					StringSplitter payloadCtx = new StringSplitter(content);
					ColumnMatcher detailsListField = new ColumnMatcher(ByteTag.LIST,
							ArrayExtensions.toSet(new JsonKey[] { new JsonName("CodeDeliveryDetailsList") }), 0);
					TokenReader reader = InteropSupport.readStruct(FormatSupport.descriptorOf(detailsListField), payloadCtx);
					while (true) {
						Integer fieldIndex = reader.findNextFieldIndex();
						if (fieldIndex != null && fieldIndex == detailsListField.index) {
							payloadCtx.beginList(detailsListField);
							ArrayList arrayList = new ArrayList();
							while (payloadCtx.hasNextElement()) {
								if (payloadCtx.nextHasValue()) {
									// CodeDeliveryDetailsReader decodes each non-null element from
									// the shared payload context.
									arrayList.add(CodeDeliveryDetailsReader.read(payloadCtx));
								} else {
									payloadCtx.skipNull();
								}
							}
							deliveryResponse.codeDeliveryDetailsList = arrayList;
						} else {
							if (fieldIndex == null) {
								break;
							}
							reader.skipValue();
						}
					}
				}
				return new DeliveryDetailsResult(deliveryResponse);
			}
			default: {
				// Every kind other than 1 and 13 lands here, including the 8 set by the
				// ConfigHolder constructor; this branch maps a smaller set of error codes.
				ResponseInfo responseInfo3 = scope.response;
				if (!NetworkUtils.isSuccess(responseInfo3.status)) {
					ResponseInfo errorResponse3 = ResponseBodies.withBody(responseInfo3, content);
					Scope errorScope3 = Scope.withResponse(scope, errorResponse3);
					ParseResult parseResult3;
					try {
						ColumnMatcher typeField3 = AwsJsonErrors.TYPE_FIELD;
						parseResult3 = AwsJsonErrors.parse(responseInfo3.headers, content);
					} catch (Exception e3) {
						ServiceException exception6 = new ServiceException(
								"Failed to parse response as 'awsJson1_1' error", e3);
						ErrorReporter.attach(exception6, errorScope3.response, null);
						throw exception6;
					}
					ServiceException exception5;
					switch (parseResult3.code == null ? "" : parseResult3.code) {
						case "LimitExceededException":
							exception5 = LimitExceededErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "NotAuthorizedException":
							exception5 = NotAuthorizedErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "ForbiddenException":
							exception5 = ForbiddenErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "UserNotFoundException":
							exception5 = UserNotFoundErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "UserNotConfirmedException":
							exception5 = UserNotConfirmedErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "InternalErrorException":
							exception5 = InternalErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "ExpiredCodeException":
							exception5 = ExpiredCodeErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "TooManyRequestsException":
							exception5 = TooManyRequestsErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "InvalidParameterException":
							exception5 = InvalidParameterErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "ResourceNotFoundException":
							exception5 = ResourceNotFoundErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "CodeMismatchException":
							exception5 = ObjectEquality.deserialize(executionContext, errorScope3, content);
							break;
						case "PasswordResetRequiredException":
							exception5 = PasswordResetRequiredErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						case "AliasExistsException":
							exception5 = AliasExistsErrorDeserializer.deserialize(executionContext, errorScope3, content);
							break;
						default:
							exception5 = new ServiceException(parseResult3.message);
					}
					ErrorReporter.attach(exception5, errorResponse3, parseResult3);
					throw exception5;
				}
				// A successful response yields an EmptyResult without reading the content.
				return new EmptyResult();
			}
		}
	}

	// Picks the local module (-1) when it reports a version, else the remote one (1).
	@Override
	public ModuleSelection getCompatibilityResolutionStrategy(Context context, String value, VersionSource versionedFile) {
		ModuleSelection compatibility = new ModuleSelection();

		// The remote version is queried only when the local one is 0; for example, local 3 selects
		// -1 and leaves remoteVersion at its default, and when both are 0 the selection keeps the
		// ModuleSelection default.
		if ((compatibility.localVersion = versionedFile.getLocalVersion(context, value)) != 0) {
			compatibility.selection = -1;
		} else if ((compatibility.remoteVersion = versionedFile.getRemoteVersion(context, value, true)) != 0) {
			compatibility.selection = 1;
		}
		return compatibility;
	}

	@Override
	public Object createInstance(ComponentResolver cog) {
		// InjectedService, InjectedContext and InjectedSettings are resolved in that order and
		// passed to ResolvedService; if the resolver returns a value of the wrong type, the cast
		// fails.
		return new ResolvedService((InjectedService) cog.resolve(InjectedService.class), (InjectedContext) cog.resolve(InjectedContext.class),
				(InjectedSettings) cog.resolve(InjectedSettings.class));
	}

	// Converts a camelCase name to snake_case; a run of capitals stays one word.
	public String serialNameFor(DescriptorInfo descriptor, String name) {
		// Twice the input length covers the worst case, in which an underscore precedes every
		// character.
		int capacity = name.length() * 2;
		StringBuilder builder = new StringBuilder(capacity);
		// `pending` holds the lowercased previous capital until the next character shows whether
		// it starts a new word, and upperCount counts the capitals in the current run.
		Character pending = null;
		int upperCount = 0;
		for (int index = 0; index < name.length(); index++) {
			char ch = name.charAt(index);
			if (Character.isUpperCase(ch)) {
				// An underscore opens a run of capitals unless the output is empty or already ends
				// with '_'; for example, "userID" gets '_' before 'I', then 'i' and 'd' follow,
				// giving "user_id".
				if (upperCount == 0 && builder.length() > 0 && TextExtensions.lastChar(builder) != '_') {
					builder.append('_');
				}
				if (pending != null) {
					builder.append(pending.charValue());
				}
				upperCount++;
				pending = Character.toLowerCase(ch);
			} else {
				if (pending != null) {
					// When a letter follows a run of two or more capitals, the last capital starts
					// the next word; "HTTPServer" emits h, t, t, p, then '_' before s, giving
					// "http_server", while a digit adds no underscore, so "ABC1" gives "abc1".
					if (upperCount > 1 && Character.isLetter(ch)) {
						builder.append('_');
					}
					builder.append(pending.charValue());
					pending = null;
					upperCount = 0;
				}
				builder.append(ch);
			}
		}
		// A trailing capital is still pending when the loop ends and has to be flushed here,
		// otherwise "getX" would give "get_" instead of "get_x".
		if (pending != null) {
			builder.append(pending.charValue());
		}
		return builder.toString();
	}

	@Override
	public String toString() {
		switch (kind) {
			case 0:
				return "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase";
			case 15:
				return "NULL_VALUE";
			default:
				return super.toString();
		}
	}

	public CognitoJsonProtocol(byte kind) {
		// Whatever kind is given here is the only thing that steers parseResponse and toString.
		this.kind = kind;
	}
}
