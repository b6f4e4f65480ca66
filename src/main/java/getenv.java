public class getenv {

  public static void main(String[] args) {

    String classpath = System.getProperty("java.class.path");
      System.out.println("CLASSPATH = "+classpath);

    // PATH, KBDATA and CLASSPATH print null unless they are passed as -D options to java.
    classpath = getenv("PATH");
      System.out.println("PATH = "+classpath);

    classpath = getenv("KBDATA");
      System.out.println("KBDATA = "+classpath);

    classpath = getenv("CLASSPATH");
      System.out.println("CLASSPATH = "+classpath);

  }  

  /* reads the value from the system properties, not the environment */
  public static String getenv(String name) {

     return System.getProperty(name);

  } /* public static String getenv(String name) */
}
