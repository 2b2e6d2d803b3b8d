// Stand-in for the image loader's request manager factory.
package f3;

public class m_2 {
}
