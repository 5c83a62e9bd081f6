/*
 * Feeds VpnGateParser.parseServers text built by line() and checks which lines become VpnServer
 * entries and how fields map. line() puts host, IP, ping and country in fields 0, 1, 3 and 5,
 * score 1000 in field 2, JP in field 6 and 12 in field 7.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VpnGateParserTest {
    private static String line(String host, String ip, String ping, String country) {
        return host + "," + ip + ",1000," + ping + ",5000," + country + ",JP,12,1,2,3,log,op,msg,config";
    }

    @Test
    public void parsesEntriesAfterTheTwoHeaderLines() {
        String body = "*vpn_servers\n#HostName,IP,Score,Ping\n"
                + line("a", "1.2.3.4", "20", "Japan - Tokyo") + "\n"
                + "\n*\n"
                + "short,line,with,few,fields\n"
                + line("slow", "1.2.3.5", "900", "Japan") + "\n"
                + line("noip", "", "20", "Japan") + "\n"
                + line("b", "1.2.3.6", "x", "Korea Republic of") + "\n"
                + line("c", "1.2.3.7", "799", "Korea Republic of") + "\n";

        // Only a and c survive: the blank, "*", short, ping-900, empty-IP and non-numeric-ping
        // lines are dropped, so ping 799 passes and 900 does not.
        List<VpnServer> servers = VpnGateParser.parseServers(new VpnGateParser(1), body);

        assertEquals(2, servers.size());
        VpnServer first = servers.get(0);
        assertEquals("a", first.hostName);
        assertEquals("1.2.3.4", first.ip);
        assertEquals("Japan - Tokyo", first.country);
        // The city is the part after " - " in the country; a country without one gives Unknown.
        assertEquals("Tokyo", first.city);
        assertEquals("JP", first.countryCode);
        assertEquals(20, first.ping);
        assertEquals(1000, first.score);
        assertEquals(12, first.port);
        assertEquals("Unknown", servers.get(1).city);
        assertEquals(799, servers.get(1).ping);
    }

    @Test
    public void aBodyOfHeadersAloneHasNoServers() {
        assertTrue(VpnGateParser.parseServers(new VpnGateParser(1), "*vpn_servers\n#HostName").isEmpty());
        // The first two lines are skipped whatever they hold, so one data line after them gives
        // one server.
        assertEquals(1, VpnGateParser.parseServers(new VpnGateParser(1), "h1\nh2\n" + line("a", "1.2.3.4", "5", "X")).size());
    }
}
