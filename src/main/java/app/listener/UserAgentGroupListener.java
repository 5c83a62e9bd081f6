/*
 * Shows the custom user-agent input only while the custom option is checked, and hides it with
 * GONE for every other option so it takes no space.
 */
package app.listener;

import android.view.View;
import android.widget.RadioGroup;

import night.owl.minebrowser.R;

public final class UserAgentGroupListener implements RadioGroup.OnCheckedChangeListener {
   public final UserAgentDialogFragment owner;

   public UserAgentGroupListener(UserAgentDialogFragment owner) {
      this.owner = owner;
   }

   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      UserAgentDialogFragment owner = this.owner;
      if (checkedId == R.id.customAgent) {
         owner.customInputLayout.setVisibility(View.VISIBLE);
         // Focus moves to the field so typing can start at once.
         owner.customInputField.requestFocus();
      } else {
         owner.customInputLayout.setVisibility(View.GONE);
      }
   }
}
