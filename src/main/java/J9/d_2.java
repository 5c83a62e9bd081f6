/*
 * Takes a completion in its constructor and, in i, passes the incoming result to c2_2.R before
 * returning that same result.
 */
package J9;

import K9.g_2;

import com.google.android.gms.internal.measurement.c2_2;

public final class d_2 extends g_2 {
   public d_2(I9.d_2 $completion) {
      super($completion);
   }

   @Override
   public final Object i(Object $result) {
      c2_2.R($result);
      return $result;
   }
}
