/*
 * Integration tests of the assessment-side beans against the database. They share one data set,
 * built once in dados and removed once in apagar through the Boletins helper. Each test gets a
 * fresh mocked FacesContext whose session year is ANO, so the beans' year-filtered queries see
 * only this class. Rows added by a test are saved through b so apagar removes them. The exception
 * is correcaoCopiaAsNotas, which uses a Boletins of its own and empties it in a finally block. The
 * expected averages follow from the grades set in dados.
 */
package bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dao.DisciplinaDAO;
import dao.EtapaDAO;
import dao.GenericDAO;
import dao.ItemEtapaDAO;
import dao.NotaDAO;
import dao.TurmaDAO;

import dominio.Avaliacao;
import dominio.Boletins;
import dominio.Disciplina;
import dominio.Ecc;
import dominio.Empresa;
import dominio.EmpresaEcc;
import dominio.Executivo;
import dominio.HibernateUtil;
import dominio.Matricula;
import dominio.Ocorrencia;
import dominio.Professor;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.sql.Date;
import java.sql.Time;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.faces.model.SelectItem;

import org.hibernate.Session;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import seguranca.ControleAcesso;

/**
 * The screens of assessments, report cards, calendar, photo board, dashboard, ranking and grade
 * correction, through their beans on MariaDB. A class of a year of its own, the session's year:
 * Física (no teacher) with Ana's grades 4 and 5 on items 1 and 2 (stage 1) and 3 and 4 on items 4
 * and 5 (stage 2), Bruno's 8, 6, 8 and 8; Química taught by the signed-in teacher.
 */
class TelasAvaliacaoTest {

    /**
     * A year value no real row has; it is static so all tests share it together with the static
     * data.
     */
    private static final String ANO = "t" + System.nanoTime();
    private static final GenericDAO DAO = new GenericDAO();
    private static Boletins b;
    private static Turma turma;
    private static TurmaDisciplina fisica;
    private static TurmaDisciplina quimica;
    private static Professor professor;
    /**
     * Enrolled Ana first and Bruno second, the order several tests expect lists in.
     */
    private static Matricula ana;
    private static Matricula bruno;

    @BeforeAll
    static void dados() {
        b = new Boletins();
        turma = b.turma();
        turma.setAno(ANO);
        DAO.salvar(turma);
        turma.getSerie().setGrauIni("EF");
        DAO.salvar(turma.getSerie());
        professor = new Professor();
        professor.setNome("Prof" + ANO);
        b.salvar(professor);
        fisica = b.materia(turma, "Física");
        quimica = b.materia(turma, "Química");
        // Only Química gets a teacher, so the signed-in teacher's select in
        // professorCadastraAvaliacao holds Química alone, and Física has no teacher.
        quimica.setProfessor(professor);
        DAO.salvar(quimica);
        ana = b.aluno(turma, "Ana");
        bruno = b.aluno(turma, "Bruno");
        // Row 0 is Ana and row 1 is Bruno, and column i goes with itens[i]. Ana's stage averages
        // are (4+5)/2 = 4.5 and (3+4)/2 = 3.5, and Bruno's are (8+6)/2 = 7 and (8+8)/2 = 8.
        double[][] notas = {{4, 5, 3, 4}, {8, 6, 8, 8}};
        int[] itens = {1, 2, 4, 5};
        for (int i = 0; i < 4; i++) {
            b.nota(ana, fisica, itens[i], notas[0][i]);
            b.nota(bruno, fisica, itens[i], notas[1][i]);
        }
    }

    @AfterAll
    static void apagar() {
        // Runs once after every test, so rows the tests saved through b are deleted here as well.
        b.apagar();
    }

    @BeforeEach
    void sessao() {
        // Each test gets a new context whose session map starts empty, so a teacher signed in by
        // one test does not carry over to the next.
        FacesTeste.abrir();
        FacesTeste.sessao().put(ControleAcesso.ANO_ATUAL, ANO);
    }

    @AfterEach
    void fechar() {
        FacesTeste.fechar();
    }

    /**
     * Extracts the values behind a bean's select items, so they can be compared with entities.
     */
    private static List<Object> valores(List<SelectItem> itens) {
        return itens.stream().map(SelectItem::getValue).collect(Collectors.toList());
    }

    /**
     * Copies any Iterable, such as a bean's data model, into a list in iteration order.
     */
    private static <T> List<T> linhas(Iterable<T> modelo) {
        return StreamSupport.stream(modelo.spliterator(), false).collect(Collectors.toList());
    }

    /**
     * Builds an unsaved assessment worth 4 on the given item, converting the date and time to the
     * java.sql types the entity holds.
     */
    private static Avaliacao avaliacao(TurmaDisciplina td, int item, String nome, LocalDate data, LocalTime hora) {
        Avaliacao av = new Avaliacao();
        av.setTurmaDisciplina(td);
        av.setItemEtapa(new ItemEtapaDAO().getItemEtapaId(item));
        av.setNomeAvaliacao(nome);
        av.setNotaMax(4.0);
        av.setData(Date.valueOf(data));
        av.setHora(Time.valueOf(hora));
        return av;
    }

    @Test
    void professorCadastraAvaliacao() throws Exception {
        // The select below depends on this teacher, whom the bean finds through the session.
        FacesTeste.sessao().put(ControleAcesso.PROFESSOR_LOGADO, professor);
        AvaliacaoBean bean = new AvaliacaoBean();
        // The class-subject select offers only the signed-in teacher's subjects of the year, and
        // the table starts on its first one.
        assertEquals(List.of(quimica), valores(bean.getCombo()));
        assertEquals(quimica, bean.getTurmaDisciplina());
        bean.setTurmaDisciplina(quimica);
        bean.setItemEtapa(new ItemEtapaDAO().getItemEtapaId(1));
        bean.acerto2();
        assertEquals("avaliacaoCad", bean.novo());
        Avaliacao nova = bean.getAvaliacao();
        nova.setNomeAvaliacao("Prova" + ANO);
        nova.setNotaMax(4.0);
        nova.setData(Date.valueOf(LocalDate.of(2025, 3, 10)));
        nova.setHora(Time.valueOf(LocalTime.of(9, 0)));
        // salvar answers the list screen's outcome; the assessment is then handed to b so apagar
        // deletes it.
        assertEquals("avaliacao", bean.salvar());
        b.salvar(nova);
        // Only the new assessment sits on item 1 of Química, so the table holds just it, and the
        // total is its maximum, 4.
        assertEquals(List.of("Prova" + ANO), linhas(bean.getAvaliacoesPorItem()).stream().map(Avaliacao::getNomeAvaliacao).collect(Collectors.toList()));
        assertEquals(4.0, bean.getTotal());
    }

    @Test
    void boletimMostraMediasSituacaoEDetalhe() {
        BoletimBean bean = new BoletimBean();
        bean.init();
        // The settings come from an in-memory object instead of row 1, so the expected averages
        // and situation do not depend on the database's settings.
        bean.setEmpresa(Boletins.ajustes(new Empresa(), "executivo", 4, false, 6, 3, 5));
        bean.setTurma(turma);
        bean.carregarAlunos();
        assertEquals(List.of(ana, bruno), valores(bean.getMatriculas()));
        bean.setMatriculaNormal(bruno);
        bean.retornaTurmasDisciplinas();
        Executivo e = linhas(bean.getBoletimExecutivo()).get(0);
        // Stage 3 has no grades and counts 0 in bimester 4: (7 + 8 + 0) / 3.
        assertEquals(List.of(7.0, 8.0, 5.0), List.of(e.getMed1(), e.getMed2(), e.getMa()));
        assertEquals("Prova Final", e.getSituacao());
        // Stage 1 detail of the first subject. The expected 8 is Bruno's item 1 grade, because his
        // item 2 grade is 6, so the first assessment listed is item 1's.
        bean.carregaDetalhe(e.getTurmaDisciplina(), 1);
        assertEquals(bean.Formatar(8.0), bean.getNotaAv(bean.getAvaliacoes().get(0)));
    }

    @Test
    void relNotasSegueALayoutDaEmpresa() {
        BoletimBean1 bean = new BoletimBean1();
        bean.init();
        bean.setTurma(turma);
        bean.carregarAlunos();
        bean.setMatriculaNormal(ana);
        // ECC layout at bimester 2: Ana's stage averages 4.5 and 3.5 give a yearly (4.5+3.5)/2 =
        // 4.0.
        bean.setEmpresa(Boletins.ajustes(new Empresa(), "ecc", 2, true, 6, 3, 5));
        bean.setBimestreAtual(2);
        bean.mudaVisivel();
        // Física sorts before Química. Semester 1 closed below 6 with no recovery grade.
        Ecc ecc = linhas(bean.getBoletimEcc()).get(0);
        assertEquals(List.of(4.5, 3.5, 4.0), List.of(ecc.getMed1(), ecc.getMed2(), ecc.getMa()));
        assertEquals("Recuperação", ecc.getSituacao());
        // The detail grades with the card's bimester; no student chosen gives an empty card.
        assertEquals(List.of(ecc.getSituacao(), ecc.getSma()), List.of(bean.BuscaNota2(0, 13, ecc.getTurmaDisciplina()), bean.BuscaNota2(0, 8, ecc.getTurmaDisciplina())));
        bean.setMatriculaNormal(null);
        bean.mudaVisivel();
        assertTrue(linhas(bean.getBoletimEcc()).isEmpty());
        bean.setMatriculaNormal(ana);
        // The same student under the executivo layout at bimester 3 keeps the averages 4.5, 3.5
        // and 4.0, but the situation becomes Cursando.
        bean.setEmpresa(Boletins.ajustes(new Empresa(), "executivo", 3, false, 6, 3, 5));
        bean.setBimestreAtual(3);
        bean.mudaVisivel();
        Executivo ex = linhas(bean.getBoletimExecutivo()).get(0);
        assertEquals(List.of(4.5, 3.5, 4.0), List.of(ex.getMed1(), ex.getMed2(), ex.getMa()));
        assertEquals("Cursando", ex.getSituacao());
    }

    @Test
    void calendarioComecaNaDataEHoraDaAvaliacao() {
        // Saved through b so apagar removes it; the test relies on item 12 belonging to stage 4,
        // the stage chosen below.
        b.salvar(avaliacao(quimica, 12, "Seminário", LocalDate.of(2025, 5, 20), LocalTime.of(14, 30)));
        CalendarioBean bean = new CalendarioBean();
        bean.init();
        bean.setTurma(turma);
        bean.setEtapa(new EtapaDAO().getEtapaId(4));
        bean.carregarCalendarioDisciplina();
        // The single event starts at the assessment's date joined with its time, 2025-05-20 14:30.
        assertEquals(List.of(LocalDateTime.of(2025, 5, 20, 14, 30)),
                bean.getEventModel().getEvents().stream().map(ev -> ev.getStartDate()).collect(Collectors.toList()));
    }

    @Test
    void carometroMostraOsAlunosDaTurma() throws Exception {
        CarometroBean bean = new CarometroBean();
        bean.init();
        // Only this class has year ANO, so the class select holds it alone.
        assertEquals(List.of(turma), valores(bean.getTurmas()));
        bean.setTurma(turma);
        assertEquals(List.of(ana, bruno), linhas(bean.getAlunosTurma()));
    }

    @Test
    void centralContaOcorrencias() {
        CentralBean antes = new CentralBean();
        antes.init();
        Ocorrencia nova = new Ocorrencia();
        nova.setMatricula(ana);
        Ocorrencia lida = new Ocorrencia();
        lida.setMatricula(bruno);
        lida.setStatusLido(true);
        Ocorrencia resposta = new Ocorrencia();
        resposta.setOcorrenciaPai(lida);
        // Three new rows: an unread one, a read one, and a reply whose parent is the read one. The
        // expected differences count the reply as resolving its parent, not as an occurrence of
        // its own, so the total grows by 2. Comparing before and after counts keeps the test
        // independent of other rows.
        b.salvar(nova);
        b.salvar(lida);
        b.salvar(resposta);
        CentralBean depois = new CentralBean();
        depois.init();
        assertEquals(List.of(1, 1, 1, 2), List.of(depois.getNovasef() - antes.getNovasef(), depois.getLidasef() - antes.getLidasef(),
                depois.getResolvidasef() - antes.getResolvidasef(), depois.getTotalef() - antes.getTotalef()));
        // The resolved share is an integer percent; for example, 3 resolved of 8 gives 300 / 8 =
        // 37.
        assertEquals(100 * depois.getResolvidasef() / depois.getTotalef(), (int) depois.getResolvidasefp());
    }

    @Test
    void classificacaoOrdenaPelaMedia() throws Exception {
        ClassificacaoBeanbk bean = new ClassificacaoBeanbk();
        // ECC settings on an in-memory EmpresaEcc, at bimester 2.
        bean.setEmpresa(Boletins.ajustes(new EmpresaEcc(), "ecc", 2, true, 6, 3, 5));
        bean.setTurma(turma);
        bean.carregarDisciplinas();
        bean.setDisciplina(fisica.getDisciplina());
        bean.setEtapa(new EtapaDAO().getEtapaId(1));
        // Física stage 1: Bruno has (8+6)/2 = 7 and ranks first, and Ana has (4+5)/2 = 4.5 and
        // ranks second.
        bean.classificacao();
        List<Matricula> ranking = bean.getMatriculas();
        assertEquals(List.of(bruno, ana), ranking);
        assertEquals(List.of(1, 2), ranking.stream().map(Matricula::getClassificacao).collect(Collectors.toList()));
        assertEquals(List.of(7.0, 4.5), ranking.stream().map(Matricula::getMediaGeral).collect(Collectors.toList()));
    }

    /** CorrecaoBean names turma 1229 and subjects 5 (source) and 23; rows with these ids are made here. */
    @Test
    void correcaoCopiaAsNotas() {
        // A Boletins of its own, emptied in finally, because these rows use fixed ids and lie
        // outside the year ANO.
        Boletins c = new Boletins();
        try {
            // insert ignore leaves an existing row with that id untouched; fixo registers the row
            // for deletion only when this insert created it.
            Turma t = fixo(c, "insert ignore into turma (idturma, nome, ordem) values (1229, 'Turma 1229', 0)", () -> new TurmaDAO().getTurmaId(1229));
            TurmaDisciplina ingles = materia(c, t, fixo(c, "insert ignore into disciplina (iddisciplina, nome) values (5, 'Inglês')", () -> new DisciplinaDAO().getDisciplinaId(5)));
            TurmaDisciplina espanhol = materia(c, t, fixo(c, "insert ignore into disciplina (iddisciplina, nome) values (23, 'Espanhol')", () -> new DisciplinaDAO().getDisciplinaId(23)));
            Matricula m = c.aluno(t, "Ana");
            // The source grade is 7.5 on item 1 of subject 5; correcao is expected to copy it to
            // the subject 23 assessment on the same item.
            c.nota(m, ingles, 1, 7.5);
            Avaliacao destino = c.salvar(avaliacao(espanhol, 1, "Prova", LocalDate.of(2025, 3, 10), LocalTime.of(9, 0)));
            new CorrecaoBean().correcao();
            NotaDAO notas = new NotaDAO();
            // The copied grade is passed to c so the finally block deletes it too.
            c.salvar(notas.getNotaPorAlunoAvaliacao(m, destino));
            assertEquals(7.5, notas.getNotaPorAvaliacao2(m, destino));
        } finally {
            c.apagar();
        }
    }

    /**
     * Links the subject to the class and saves the link through c, so it is deleted with the rest.
     */
    private static TurmaDisciplina materia(Boletins c, Turma t, Disciplina d) {
        TurmaDisciplina td = new TurmaDisciplina();
        td.setTurma(t);
        td.setDisciplina(d);
        return c.salvar(td);
    }

    /** The row with an id the code fixes; made here, and then deleted last by apagar, when absent. */
    private static <T> T fixo(Boletins c, String sql, Supplier<T> linha) {
        try (Session ses = HibernateUtil.getSessionFactory().openSession()) {
            ses.beginTransaction();
            // executeUpdate returns the number of affected rows: 1 when the row was inserted, 0
            // when insert ignore skipped an id that already exists.
            int n = ses.createNativeQuery(sql).executeUpdate();
            ses.getTransaction().commit();
            // Only a row this call inserted goes to c.salvar, so a row that was there before is
            // not handed to apagar.
            return n == 1 ? c.salvar(linha.get()) : linha.get();
        }
    }
}
