/*
 * Runs an AsyncCallback through AsyncTask. onPreExecute may show a loading dialog, then calls
 * onPrepare; doInBackground hands the parameters to executeInBackground off the main thread;
 * onPostExecute passes the result to onResult and then dismisses the dialog. Progress values go
 * through updateProgress to the base class.
 */
package ralderix.user.util.other;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import ralderix.user.screen.widget.LoadingDialog;

public class CallbackAsyncTask extends AsyncTask<String, String, Object> {
      private AsyncCallback callback;
      private String taskName;
      private String errorMessage = null;
      private boolean showDialog;
      private boolean cancelable;
      private LoadingDialog loadingDialog;
      private Context context;

      /**
       * showDialog decides whether onPreExecute creates a LoadingDialog, and cancelable false
       * makes that dialog non-cancelable.
       */
      public CallbackAsyncTask(AsyncCallback callback,Context context, String taskName,boolean showDialog, boolean cancelable){
         this.callback = callback;
         this.context = context;
         this.taskName = taskName;
         this.showDialog = showDialog;
         this.cancelable = cancelable;
         if(!(context instanceof Context)){
              Log.e("RALDERIX", "snkTask:Instance of Context required");
         }
      }
      /**
       * Runs the callback's background work
       * @return the callback's result
       */
      protected Object runTask(String... params) {
         return callback.executeInBackground(params);
      }
      
      /**
       * Passes progress updates on to the base class
       * @param message
       */
      protected void updateProgress(String... message){
         super.onProgressUpdate(message);
      }

      @Override
      protected Object doInBackground(String... params) {
         return runTask(params);
      }

      @Override
      protected void onPostExecute(Object result){
          // onResult runs before the dialog is dismissed; if onResult throws, the dismissal and
          // toast are skipped and the exception is only logged.
          try {
              callback.onResult(result);
              if(loadingDialog != null){
                  loadingDialog.dismiss();
              }
              
              if(errorMessage != null){
                  Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
              }
          }catch (Exception ex){
              Log.d("RALDERIX", "异步onPostExecute Exception");
          }
      }

      @Override
      protected void onPreExecute() {
    	  
    	  // A failure while creating or showing the dialog is swallowed, so onPrepare still runs.
    	  try {
    		  if(showDialog){
        		  loadingDialog = LoadingDialog.create(context);
        		  if(!cancelable){
        			  loadingDialog.setCancelable(false);
        		  }
					  loadingDialog.show();
              }
    	  }
    	  catch (Exception e) {
			}
          
          callback.onPrepare();
      }

      @Override
      protected void onProgressUpdate(String... values) {
         updateProgress(values);
      }
   }
