/*
 * Wraps a status byte whose string form is IN_PROGRESS for 0 and SUCCESS for any other value.
 */
package unnamed;

public final class TaskStatus {
    public final byte status;

    public TaskStatus(byte status) {
        super();
           this.status = status;
    }

    @Override
    public final String toString() {
      switch(this.status){
         case 0:
            return "IN_PROGRESS";
         default:
            return "SUCCESS";
      }
   }}
