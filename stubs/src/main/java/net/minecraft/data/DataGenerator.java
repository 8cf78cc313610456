// Stand-in for Minecraft 1.21.1: DataGenerator.
package net.minecraft.data;

public class DataGenerator {
	private final PackOutput vanillaPackOutput;
	private final java.util.List<DataProvider> providersToRun = new java.util.ArrayList<>();
	public DataGenerator(java.nio.file.Path rootOutputFolder) { vanillaPackOutput = new PackOutput(rootOutputFolder); }
	public PackOutput getPackOutput() { return vanillaPackOutput; }
	public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providersToRun.add(provider); return provider; }
	/**
	 * Uses NO_CACHE, unlike Minecraft's hash cache that skips unchanged files.
	 */
	public void run() throws java.io.IOException { for (DataProvider p : providersToRun) p.run(CachedOutput.NO_CACHE).join(); }
}
