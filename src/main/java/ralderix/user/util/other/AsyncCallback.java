package ralderix.user.util.other;

public interface AsyncCallback {

   /**
    * Method to perform background operations
    * @param params the task's parameters
    * @return Object to be used in onResult
    */
   Object executeInBackground(String... params);

   /**
    * Called before the background work starts
    */
   void onPrepare();

   /**
    * Operations to be performed once the background processes finish
    * @param result Object returned from executeInBackground
    */
   void onResult(Object result);
}
