package it.ixtetec.grigio;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import it.ixtetec.Ixtetec;
import it.ixtetec.registry.ModBiomes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.QuartPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.commands.FillBiomeCommand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

import org.jetbrains.annotations.Nullable;

/**
 * Le leggi del grigio.
 *
 * Le coppie fra blocchi originali e blocchi grigi, il passaggio dagli uni
 * agli altri in una regione del mondo e il bioma grigio che la ricopre.
 */
public final class Grigio {
	private Grigio() {}

	/** Tutte le coppie originale → grigio del mod. */
	private static final class Coppie {
		/**
		 * Built once, on first use of coppie(). By then every BlocchiGrigi entry and the grey lava
		 * must already be registered. The builder throws if an original or a grey block appears
		 * twice, for example if LAVA were also a convertible entry.
		 */
		static final BiMap<Block, Block> TUTTE;

		static {
			var mappa = ImmutableBiMap.<Block, Block>builder();
			for (var voce : BlocchiGrigi.tutte()) {
				if (voce.convertibile()) mappa.put(voce.originale, voce.blocco());
			}
			// La lava vanilla diventa la lava grigia del mod.
			mappa.put(Blocks.LAVA, FluidiGrigi.BLOCCO_LAVA.get());
			TUTTE = mappa.build();
		}
	}

	private static BiMap<Block, Block> coppie() {
		return Coppie.TUTTE;
	}

	/** Il blocco originale a cui un blocco grigio appartiene, se e grigio del mod. */
	@Nullable
	public static Block originaleDi(Block grigio) {
		// Returns null for any block that is not a grey of the mod, including originals.
		return coppie().inverse().get(grigio);
	}

	/**
	 * La versione grigia di uno stato: lo stato grigio con le stesse
	 * proprieta, oppure {@code null} se il blocco non ha un grigio suo.
	 * I risultati restano in memoria.
	 */
	@Nullable
	public static BlockState versioneGrigia(BlockState stato) {
		// A state with no grey is cached as itself, so identity with the input marks "no grey".
		// The cache holds one entry for every distinct state ever asked about.
		var grigio = GIA_CALCOLATI.computeIfAbsent(stato, attuale -> {
			var blocco = coppie().get(attuale.getBlock());
			return blocco == null ? attuale : copiaProprieta(attuale, blocco.defaultBlockState());
		});
		return grigio == stato ? null : grigio;
	}

	private static final Map<BlockState, BlockState> GIA_CALCOLATI = new ConcurrentHashMap<>();

	/** Avvisa i client senza aggiornare i vicini. */
	private static final int SENZA_CONTROLLI = Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE;

	/**
	 * Se la posizione sta nel bioma grigio, secondo il bioma di rumore
	 * della posizione.
	 */
	public static boolean dentro(LevelReader level, BlockPos pos) {
		// Noise biomes are stored per four-block cell, so block coordinates are divided by four.
		return level.getNoiseBiome(
			QuartPos.fromBlock(pos.getX()),
			QuartPos.fromBlock(pos.getY()),
			QuartPos.fromBlock(pos.getZ())
		).is(ModBiomes.GRIGIO);
	}

	// I confini delle regioni si allineano alle celle di bioma da quattro
	// blocchi, anche in altezza.
	private static BlockPos inizio(BlockPos centro, int raggio) {
		// Clearing the low two bits rounds down to the start of a cell, also for negatives: 5
		// becomes 4 and -5 becomes -8.
		var angolo = centro.offset(-raggio, -raggio, -raggio);
		return new BlockPos(angolo.getX() & ~3, angolo.getY() & ~3, angolo.getZ() & ~3);
	}

	private static BlockPos fine(BlockPos centro, int raggio) {
		var angolo = centro.offset(raggio, raggio, raggio);
		// Setting the low two bits rounds up to the last block of a cell: 5 becomes 7 and -5 stays
		// -5, the end of the cell from -8 to -5. With centre (0,64,0) and radius 5, the region
		// runs from (-8,56,-8) to (7,71,7).
		return new BlockPos(angolo.getX() | 3, angolo.getY() | 3, angolo.getZ() | 3);
	}

	/**
	 * Il territorio grigio: tutti i blocchi nel cubo attorno al centro
	 * ricevono il loro grigio e il bioma grigio si dipinge sopra.
	 *
	 * @return quanti blocchi sono cambiati.
	 */
	public static int ingrigisci(ServerLevel level, BlockPos centro, int raggio) {
		// Even radius 0 covers a whole 4×4×4 cell. Blocks are changed before the biome.
		int cambiati = trasforma(level, inizio(centro, raggio), fine(centro, raggio), coppie());
		dipingiBioma(level, inizio(centro, raggio), fine(centro, raggio),
			level.registryAccess().registryOrThrow(Registries.BIOME).getHolderOrThrow(ModBiomes.GRIGIO));
		return cambiati;
	}

	/** Il contrario: riporta i blocchi grigi ai loro originali e il bioma a pianura. */
	public static int colora(ServerLevel level, BlockPos centro, int raggio) {
		// The biome always becomes plains, whatever it was before the greying.
		int cambiati = trasforma(level, inizio(centro, raggio), fine(centro, raggio), coppie().inverse());
		dipingiBioma(level, inizio(centro, raggio), fine(centro, raggio),
			level.registryAccess().registryOrThrow(Registries.BIOME).getHolderOrThrow(Biomes.PLAINS));
		return cambiati;
	}

	/**
	 * Un blocco solo: ottiene il suo grigio, oppure {@code false} se il
	 * blocco non ha un grigio suo.
	 */
	public static boolean ingrigisciBlocco(ServerLevel level, BlockPos pos) {
		var prima = level.getBlockState(pos);
		var nuovo = coppie().get(prima.getBlock());
		if (nuovo == null) return false;
		// Unlike the region conversion, this notifies neighbours, runs no support cleanup and
		// leaves the biome alone. The other half of a tall plant turns grey with it first, or the
		// update would break both halves.
		if (prima.hasProperty(BlockStateProperties.DOUBLE_BLOCK_HALF)) {
			var altra = prima.getValue(BlockStateProperties.DOUBLE_BLOCK_HALF) == DoubleBlockHalf.LOWER ? pos.above() : pos.below();
			var statoAltra = level.getBlockState(altra);
			if (statoAltra.is(prima.getBlock())) level.setBlock(altra, copiaProprieta(statoAltra, nuovo.defaultBlockState()), SENZA_CONTROLLI);
		}
		level.setBlock(pos, copiaProprieta(prima, nuovo.defaultBlockState()), Block.UPDATE_ALL);
		return true;
	}

	/**
	 * The map is the pairs or their inverse, so the same loop converts in either direction.
	 */
	private static int trasforma(ServerLevel level, BlockPos da, BlockPos a, Map<Block, Block> mappa) {
		int cambiati = 0;
		for (var pos : BlockPos.betweenClosed(da, a)) {
			var prima = level.getBlockState(pos);
			var nuovo = mappa.get(prima.getBlock());
			if (nuovo != null) {
				level.setBlock(pos, copiaProprieta(prima, nuovo.defaultBlockState()), SENZA_CONTROLLI);
				cambiati++;
			}
		}
		// Runs only after every block has been converted, so support is judged against the final
		// region.
		togliPianteSenzaAppoggio(level, da, a);
		return cambiati;
	}

	/**
	 * Dopo la trasformazione toglie i blocchi estranei alle coppie che non
	 * reggono piu, lasciando al loro posto il fluido che contenevano.
	 */
	private static void togliPianteSenzaAppoggio(ServerLevel level, BlockPos da, BlockPos a) {
		// Blocks on either side of a pair are never removed, even when they cannot survive. Any
		// other block that cannot survive is replaced by its fluid: water if waterlogged,
		// otherwise air.
		for (var pos : BlockPos.betweenClosed(da, a)) {
			var stato = level.getBlockState(pos);
			if (!stato.isAir() && !coppie().containsKey(stato.getBlock()) && !coppie().containsValue(stato.getBlock())
					&& !stato.canSurvive(level, pos)) {
				level.setBlock(pos, stato.getFluidState().createLegacyBlock(), SENZA_CONTROLLI);
			}
		}
	}

	/** Copia nello stato nuovo i valori delle proprieta che esistono con lo stesso nome. */
	private static BlockState copiaProprieta(BlockState prima, BlockState dopo) {
		// Properties are matched by name and moved as text, so different property objects with the
		// same name and values still carry over, such as facing=north. A value that the new block
		// rejects leaves its default in place.
		for (var proprieta : prima.getProperties()) {
			var uguale = dopo.getBlock().getStateDefinition().getProperty(proprieta.getName());
			if (uguale != null) dopo = imposta(dopo, uguale, valore(prima, proprieta));
		}
		return dopo;
	}

	private static <T extends Comparable<T>> String valore(BlockState stato, Property<T> proprieta) {
		return proprieta.getName(stato.getValue(proprieta));
	}

	private static <T extends Comparable<T>> BlockState imposta(BlockState stato, Property<T> proprieta, String valore) {
		return proprieta.getValue(valore)
			.map(nuovoValore -> stato.setValue(proprieta, nuovoValore))
			.orElse(stato);
	}

	/** Il bioma si dipinge a fette di otto blocchi in altezza. */
	private static void dipingiBioma(ServerLevel level, BlockPos da, BlockPos a, Holder<Biome> bioma) {
		// Since the start is a multiple of four and the end is one less than a multiple of four,
		// eight-block slices stay on cell boundaries. For example, y 56 to 71 becomes 56–63 and
		// 64–71. A failed slice is logged and the remaining slices are still painted.
		for (int y = da.getY(); y <= a.getY(); y += 8) {
			var fettaDa = new BlockPos(da.getX(), y, da.getZ());
			var fettaA = new BlockPos(a.getX(), Math.min(y + 7, a.getY()), a.getZ());
			FillBiomeCommand.fill(level, fettaDa, fettaA, bioma)
				.ifRight(errore -> Ixtetec.LOGGER.warn("Il grigio: bioma non dipinto: {}", errore.getMessage()));
		}
	}
}
