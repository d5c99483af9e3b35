/*
 * Immutable value holder for a log request. Its seven fields are set once in the constructor, and
 * equals, hashCode and toString are built from all of them in the same order. equals and hashCode
 * agree with each other. Fields compared with equals are hashed with hashCode. The three nullable
 * ones (logSource, logSourceName and qosTier) count as equal when both are null, and each hashes
 * to 0 when null.
 */
package unnamed;

import java.util.ArrayList;

public final class AutoValue_LogRequest extends LogRequest {
   public final long requestTimeMs;
   public final long requestUptimeMs;
   public final ClientInfo clientInfo;
   public final Integer logSource;
   public final String logSourceName;
   public final ArrayList logEvents;
   public final QosTier qosTier;

   public AutoValue_LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosTier qosTier) {
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
      this.qosTier = qosTier;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof LogRequest) {
            AutoValue_LogRequest that = (AutoValue_LogRequest)other;
            // The two longs are compared by value; clientInfo is compared by calling equals on
            // this side, so it must be non-null here.
            if (this.requestTimeMs == that.requestTimeMs && this.requestUptimeMs == that.requestUptimeMs && this.clientInfo.equals(that.clientInfo)) {
               Integer otherLogSource;
               // Each labelled block breaks out when both values are null or when they are equal;
               // otherwise it falls through to return false. The same pattern checks logSourceName
               // below.
               logSourceMatches: {
                  otherLogSource = that.logSource;
                  Integer ownLogSource = this.logSource;
                  if (ownLogSource == null) {
                     if (otherLogSource == null) {
                        break logSourceMatches;
                     }
                  } else if (ownLogSource.equals(otherLogSource)) {
                     break logSourceMatches;
                  }

                  return false;
               }

               String otherLogSourceName;
               logSourceNameMatches: {
                  otherLogSourceName = that.logSourceName;
                  String ownLogSourceName = this.logSourceName;
                  if (ownLogSourceName == null) {
                     if (otherLogSourceName == null) {
                        break logSourceNameMatches;
                     }
                  } else if (ownLogSourceName.equals(otherLogSourceName)) {
                     break logSourceNameMatches;
                  }

                  return false;
               }

               // logEvents is compared with list equals, so element order and element equality
               // both count; qosTier, the last field, then decides the result.
               if (this.logEvents.equals(that.logEvents)) {
                  QosTier otherQosTier = that.qosTier;
                  QosTier ownQosTier = this.qosTier;
                  if (ownQosTier == null) {
                     if (otherQosTier == null) {
                        return true;
                     }
                  } else if (ownQosTier.equals(otherQosTier)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each long is folded to an int by XORing its high and low 32 bits, then the fields are
      // mixed by XOR and multiplication by 1000003, wrapping on int overflow. Example:
      // requestTimeMs 1 folds to 1, and 1 ^ 1000003 = 1000002, which is then multiplied by 1000003
      // before the next field is mixed in.
      long requestTimeMs = this.requestTimeMs;
      long requestUptimeMs = this.requestUptimeMs;
      int hash = ((((int)(requestTimeMs ^ requestTimeMs >>> 32) ^ 1000003) * 1000003 ^ (int)(requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003
         ^ this.clientInfo.hashCode()) * 1000003;
      Integer logSource = this.logSource;
      hash = (hash ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
      String logSourceName = this.logSourceName;
      hash = ((hash ^ (logSourceName == null ? 0 : logSourceName.hashCode())) * 1000003 ^ this.logEvents.hashCode()) * 1000003;
      QosTier qosTier = this.qosTier;
      return hash ^ (qosTier != null ? qosTier.hashCode() : 0);
   }

   @Override
   public String toString() {
      long requestTimeMs = this.requestTimeMs;
      long requestUptimeMs = this.requestUptimeMs;
      ClientInfo clientInfo = this.clientInfo;
      Integer logSource = this.logSource;
      String logSourceName = this.logSourceName;
      ArrayList logEvents = this.logEvents;
      QosTier qosTier = this.qosTier;
      // The output lists every field as name=value in declaration order, e.g.
      // LogRequest{requestTimeMs=5, requestUptimeMs=2, ..., qosTier=null}; StringBuilder.append
      // prints null fields as null.
      StringBuilder builder = new StringBuilder("LogRequest{requestTimeMs=");
      builder.append(requestTimeMs);
      builder.append(", requestUptimeMs=");
      builder.append(requestUptimeMs);
      builder.append(", clientInfo=");
      builder.append(clientInfo);
      builder.append(", logSource=");
      builder.append(logSource);
      builder.append(", logSourceName=");
      builder.append(logSourceName);
      builder.append(", logEvents=");
      builder.append(logEvents);
      builder.append(", qosTier=");
      builder.append(qosTier);
      builder.append("}");
      return builder.toString();
   }
}
