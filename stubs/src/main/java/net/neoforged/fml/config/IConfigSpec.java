// Stand-in for NeoForge 21.1: IConfigSpec.
package net.neoforged.fml.config;
import com.electronwill.nightconfig.core.*;
public interface IConfigSpec {
	boolean isCorrect(UnmodifiableCommentedConfig config);
	void correct(CommentedConfig config);
	void acceptConfig(ILoadedConfig config);
	interface ILoadedConfig { CommentedConfig config(); }
}
