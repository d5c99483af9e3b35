// Bridge over Play services' OnSuccessListener (the success callback StreamConfigWrapper's onSuccess serves) under the R8 name the file implements; it adds nothing.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SizeSource extends OnSuccessListener<Object> {
}
