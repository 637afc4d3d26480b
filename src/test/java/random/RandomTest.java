package random;

import static org.junit.Assert.*;

import org.junit.Test;

public class RandomTest {
    @Test
    public void randomGivesNumbersInRangeFromOneSourcePerThread() throws Exception {
        for (int i = 0; i < 100; i++) {
            int n = RandomBase.defaultRandom.nextInt(5);
            assertTrue(n >= 0 && n < 5);
        }
        assertTrue(RandomBase.platformRandom instanceof ThreadLocalRandom);
        ThreadLocalRandom random = new ThreadLocalRandom();
        java.util.Random[] other = new java.util.Random[1];
        // Fetched on another thread so it can be compared with this thread's source.
        Thread thread = new Thread(() -> other[0] = random.getRandom());
        thread.start();
        thread.join();
        assertSame(random.getRandom(), random.getRandom());
        assertNotSame(random.getRandom(), other[0]);
        // A zero bound leaves no value to return, so it is rejected.
        assertThrows(IllegalArgumentException.class, () -> random.nextInt(0));
    }
}
