/*
 * A TimerTask that asks the input method manager to show the soft keyboard for its EditText;
 * showKeyboardDelayed schedules it after a short delay.
 */
package ralderix.user.util.other;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask {
      private final EditText focus;

      ShowKeyboardTask(EditText focus) {
         this.focus = focus;
      }

      @Override
      public void run() {
         InputMethodManager imm = (InputMethodManager) focus.getContext().getSystemService(
               Context.INPUT_METHOD_SERVICE);
         imm.showSoftInput(focus, 0);
      }
   }
