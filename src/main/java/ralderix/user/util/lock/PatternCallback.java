/*
 * Events a pattern view reports while the user draws: start, progress, the finished pattern and
 * clearing.
 */
package ralderix.user.util.lock;

import java.util.List;

/**
 * 图案回调
 */
public interface PatternCallback {

	void onPatternStart();
	
	void onPatternDetected(List<PatternCell> pattern);

	void onPatternCleared();

	void onPatternProgress(List<PatternCell> pattern);
}
