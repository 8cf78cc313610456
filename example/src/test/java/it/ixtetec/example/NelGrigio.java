package it.ixtetec.example;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Tests that run in a new stand-in world with a grey zone from -16 to 19 around the origin. */
abstract class NelGrigio {

    @TempDir
    static Path gioco;

    Host host;

    @BeforeEach
    void zonaGrigia() {
        host = Host.avvia(gioco, false);
        host.esegui(host.operatore(), "/ixtetec grey 16");
    }
}
