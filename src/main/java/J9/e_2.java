/*
 * Takes a completion and an i_2 context in its constructor and, in i, passes the incoming result
 * to c2_2.R before returning that same result.
 */
package J9;

import I9.i_2;

import com.google.android.gms.internal.measurement.c2_2;

public final class e_2 extends K9.c_2 {
   public e_2(I9.d_2 $completion, i_2 $context) {
      super($completion, $context);
   }

   @Override
   public final Object i(Object $result) {
      c2_2.R($result);
      return $result;
   }
}
