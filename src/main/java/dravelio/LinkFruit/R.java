package dravelio.LinkFruit;

public final class R {}
