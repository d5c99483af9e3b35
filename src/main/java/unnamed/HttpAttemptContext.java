/*
 * Carries the request, response, protocol request, protocol response and execution context of one
 * HTTP attempt, and exposes them through the AttemptContext getters. Only the response field can
 * be reassigned.
 */
package unnamed;

import aws.smithy.kotlin.runtime.ProtocolResponse;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

public final class HttpAttemptContext implements AttemptContext {

  public final Object request;

  public final ProtocolRequest protocolRequest;

  public final ProtocolResponse protocolResponse;

  public final ExecutionContext executionContext;

  public Object response;

  @Override 
  public final ProtocolResponse getProtocolResponse()  {
    return protocolResponse;
  }

  @Override 
  public final Object getResponse()  {
    return response;
  }

  @Override 
  public final Object getRequest()  {
    return request;
  }

  @Override 
  public final ProtocolRequest getProtocolRequest()  {
    return protocolRequest;
  }

  @Override 
  public final ExecutionContext getExecutionContext()  {
    return executionContext;
  }

  public HttpAttemptContext(Object request, Object response, ProtocolRequest protocolRequest, ProtocolResponse protocolResponse, ExecutionContext executionContext) {
    this.request = request;
    this.response = response;
    this.protocolRequest = protocolRequest;
    this.protocolResponse = protocolResponse;
    this.executionContext = executionContext;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof HttpAttemptContext) {
      HttpAttemptContext that = (HttpAttemptContext)other;
      // The first four fields are compared by value through Equality; the execution context is
      // compared by reference only.
      return Equality.areEqual(this.request, that.request) && Equality.areEqual(this.response, that.response) && Equality.areEqual(this.protocolRequest, that.protocolRequest) && Equality.areEqual(this.protocolResponse, that.protocolResponse) && this.executionContext == that.executionContext;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the five fields with multiplier 31, in the order request, response, protocol request,
    // protocol response, execution context. A null request, response or protocol response counts
    // as 0, but the protocol request and execution context must not be null here.
    return ((((this.request == null ? 0 : this.request.hashCode()) * 31 + (this.response == null ? 0 : this.response.hashCode())) * 31 + this.protocolRequest.hashCode()) * 31 + (this.protocolResponse == null ? 0 : this.protocolResponse.hashCode())) * 31 + this.executionContext.hashCode();
  }

  @Override
  public final String toString() {
    // The response is rendered through Outcome.describe, while the other fields use their own
    // string form.
    return "HttpAttemptInterceptorContext(request=" + this.request + ", response=" + Outcome.describe(this.response) + ", protocolRequest=" + this.protocolRequest + ", protocolResponse=" + this.protocolResponse + ", executionContext=" + this.executionContext + ')';
  }
}
