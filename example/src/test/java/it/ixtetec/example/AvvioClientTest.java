package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertSame;

import it.ixtetec.grigio.FluidiGrigi;

import java.nio.file.Path;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J1 on the client: the client setup reaches the @EventBusSubscriber handler on the mod bus. */
class AvvioClientTest {

    @TempDir
    static Path gioco;

    @Test
    void ilSetupClientMetteLAcquaGrigiaNelloStratoTraslucido() {
        Host.avvia(gioco, true);

        assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(FluidiGrigi.ACQUA.get().defaultFluidState()));
        assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(FluidiGrigi.ACQUA_CHE_SCORRE.get().defaultFluidState()));
    }
}
